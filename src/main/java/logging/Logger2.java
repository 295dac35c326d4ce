package logging;

/**
 * The per-thread state that FoldOperation's last kind hands on unchanged.
 */
public final class Logger2 {
}
