package me.jessyan.progressmanager.body;

/**
 * Stand-in for ProgressManager's {@code ProgressInfo} (not on Maven Central): bytes written of
 * one request body.
 */
public class ProgressInfo {
    private final long currentBytes;
    private final long contentLength;

    public ProgressInfo(long currentBytes, long contentLength) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
    }

    public int getPercent() {
        return contentLength <= 0 ? 0 : (int) (currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return contentLength >= 0 && currentBytes >= contentLength;
    }
}
