// Stand-in for Stripe Terminal's Room database StripeTerminalDatabase_Impl (the Stripe Terminal
// SDK is not served). Only RoomSchemaDelegate's Stripe branch names it, as a RoomDatabase to
// cast to; the app never opens this database.
package com.stripe.core.stripeterminal.storage;

public abstract class StripeTerminalDatabase_Impl extends androidx.room.RoomDatabase {
}
