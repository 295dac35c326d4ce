package ef;

/**
 * Kotlin's Function0 (through ef.Factory) under the short name the code uses: h() produces the value, and invoke()
 * calls it.
 */
public interface a_2 extends Factory {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
