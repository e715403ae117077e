/* Stand-in for the unserved Fetch2 library, written from the app's calls. */
package com.tonyodev.fetch2;

/** One enqueued Request with its state; Fetch changes it on the main thread only. */
public class Download {
    private final Request request;
    private final long created = System.currentTimeMillis();
    volatile Object job; // the running attempt; a worker stops when this no longer is its own
    Status status = Status.QUEUED;
    Error error = Error.NONE;
    long downloaded;
    long total = -1;

    Download(Request request) {
        this.request = request;
    }

    public int getId() {
        return request.id;
    }

    public String getUrl() {
        return request.url;
    }

    public String getFile() {
        return request.file;
    }

    public Status getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public long getCreated() {
        return created;
    }

    public long getDownloaded() {
        return downloaded;
    }

    /** The size in bytes, or -1 while unknown. */
    public long getTotal() {
        return total;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }
}
