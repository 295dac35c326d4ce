package ads;

/**
 * The same Kotlin null checks and string helpers as gc.b_2, under the name the ad code imports.
 */
public final class b_2 extends gc.b_2 {
}
