/* Stand-in for the unserved Fetch2 library, written from the app's calls. */
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The download manager: downloads over HTTP (OkHttp), one at a time on a background thread, into
 * each Request's file, keeping the Downloads in memory. Every call takes effect, and every callback
 * and listener runs, on the main thread.
 */
public class Fetch {
    /** Holds the process's one default instance, which needs no configuration. */
    public static class Impl {
        private static Fetch instance;

        public static synchronized Fetch getDefaultInstance() {
            if (instance == null) instance = new Fetch();
            return instance;
        }
    }

    private final Map<Integer, Download> downloads = new LinkedHashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Adds and starts the download; one with the same id is kept as it is unless paused or failed.
     * Enqueuing never fails here (onError is not called): a failed download is reported to the listeners.
     */
    public Fetch enqueue(Request request, Func<Request> onEnqueued, Func<Error> onError) {
        onMain(() -> {
            add(request);
            onEnqueued.call(request);
        });
        return this;
    }

    public Fetch enqueue(List<Request> requests, Func<List<Request>> onEnqueued) {
        onMain(() -> {
            for (Request r : requests) add(r);
            onEnqueued.call(requests);
        });
        return this;
    }

    public Fetch getDownloads(Func<List<Download>> result) {
        onMain(() -> result.call(new ArrayList<>(downloads.values())));
        return this;
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    public Fetch pause(int id) {
        return on(id, d -> {
            if (d.status != Status.QUEUED && d.status != Status.DOWNLOADING) return;
            d.job = null;
            d.status = Status.PAUSED;
            each(l -> l.onPaused(d));
        });
    }

    /** Continues a paused download from the bytes its file holds. */
    public Fetch resume(int id) {
        return on(id, d -> {
            if (d.status != Status.PAUSED) return;
            start(d);
            each(l -> l.onResumed(d));
        });
    }

    public Fetch retry(int id) {
        return on(id, d -> {
            if (d.status == Status.FAILED) start(d);
        });
    }

    /** Forgets the download and keeps its file. */
    public Fetch remove(int id) {
        return on(id, d -> {
            end(d, Status.REMOVED);
            each(l -> l.onRemoved(d));
        });
    }

    /** Forgets the download and deletes its file. */
    public Fetch delete(int id) {
        return on(id, d -> {
            end(d, Status.DELETED);
            File file = new File(d.getFile());
            file.delete();
            worker.execute(file::delete); // again once a running download has stopped writing
            each(l -> l.onDeleted(d));
        });
    }

    private void add(Request request) {
        Download d = downloads.get(request.id);
        if (d == null) {
            Download added = d = new Download(request);
            downloads.put(request.id, d);
            each(l -> l.onAdded(added));
        } else if (d.status != Status.PAUSED && d.status != Status.FAILED) {
            return;
        }
        start(d);
    }

    private void start(Download d) {
        Object job = d.job = new Object();
        long from = d.downloaded; // a download with bytes continues from its file's end
        d.status = Status.QUEUED;
        d.error = Error.NONE;
        each(l -> l.onQueued(d, false));
        worker.execute(() -> download(d, job, from));
    }

    private void end(Download d, Status status) {
        d.job = null;
        d.status = status;
        downloads.remove(d.getId());
    }

    /** Runs on the worker thread; it only reads and writes bytes and posts what changed. */
    private void download(Download d, Object job, long from) {
        if (d.job != job) return;
        File file = new File(d.getFile());
        try {
            file.getParentFile().mkdirs();
            long have = from > 0 ? file.length() : 0;
            okhttp3.Request.Builder get = new okhttp3.Request.Builder().url(d.getUrl());
            if (have > 0) get.header("Range", "bytes=" + have + "-");
            try (Response res = client.newCall(get.build()).execute()) {
                if (have > 0 && res.code() == 416) { // the file already holds every byte
                    finish(d, job, have);
                    return;
                }
                if (!res.isSuccessful()) {
                    fail(d, job, Error.REQUEST_NOT_SUCCESSFUL, null);
                    return;
                }
                boolean append = res.code() == 206;
                long done = append ? have : 0, first = done, length = res.body().contentLength();
                long total = length < 0 ? -1 : done + length, began = System.currentTimeMillis(), shown = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    for (int n; d.job == job && (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        long now = System.currentTimeMillis();
                        if (now - shown < 500) continue;
                        shown = now;
                        long speed = (done - first) * 1000 / Math.max(1, now - began), at = done;
                        long eta = total < 0 || speed == 0 ? -1 : (total - done) * 1000 / speed;
                        onMain(() -> {
                            if (d.job != job) return;
                            d.status = Status.DOWNLOADING;
                            d.downloaded = at;
                            d.total = total;
                            each(l -> l.onProgress(d, eta, speed));
                        });
                    }
                }
                finish(d, job, done);
            }
        } catch (Exception e) {
            fail(d, job, Error.UNKNOWN, e);
        }
    }

    private void finish(Download d, Object job, long size) {
        onMain(() -> {
            if (d.job != job) return;
            d.job = null;
            d.status = Status.COMPLETED;
            d.downloaded = d.total = size;
            each(l -> l.onCompleted(d));
        });
    }

    private void fail(Download d, Object job, Error error, Throwable e) {
        onMain(() -> {
            if (d.job != job) return;
            d.job = null;
            d.status = Status.FAILED;
            d.error = error;
            each(l -> l.onError(d, error, e));
        });
    }

    private Fetch on(int id, Func<Download> action) {
        onMain(() -> {
            Download d = downloads.get(id);
            if (d != null) action.call(d);
        });
        return this;
    }

    private void each(Func<FetchListener> call) {
        for (FetchListener l : listeners) call.call(l);
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
