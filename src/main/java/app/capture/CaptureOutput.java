package app.capture;

/**
 * What a capture session gives out.
 */
public final class CaptureOutput {
}
