// Stand-in for Stripe Terminal's Room database StripeTerminalDatabase_Impl (the Stripe Terminal
// SDK is not served). Only RoomSchemaDelegate's Stripe branch names it, as a database of the
// generated code's base class w1.g0_2 to cast to; the app never opens this database.
package com.stripe.core.stripeterminal.storage;

public abstract class StripeTerminalDatabase_Impl extends w1.g0_2 {
}
