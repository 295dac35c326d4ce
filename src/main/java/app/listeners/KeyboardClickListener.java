package app.listeners;

/**
 * Receives the PIN keypad's key presses. PinCodeView holds its listener as this type and casts it to
 * GenericDispatcher, whose appendPinDigit takes the digits.
 */
public interface KeyboardClickListener {
}
