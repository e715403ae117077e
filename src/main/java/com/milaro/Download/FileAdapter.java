/*
 * The adapter's only state is the downloads list, kept in display order and matched to Fetch
 * events by download id. addDownload, update and RemoveDownload change that list and then send the
 * matching notify call, so adapter positions stay in step with it. Each bind looks up the movie's
 * DbHandler row by URL, so every refreshed row reads the database again. Click handlers capture
 * the download id, or the file and model, that were current when the row was bound.
 */
package com.milaro.Download;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milaro.FunctionsClass;
import com.milaro.R;
import com.milaro.databinding.ItemDownloadMovieBinding;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloads list: one row per Fetch download with the title, category and poster of its
 * DbHandler row, its progress and status, and a pause / resume / retry control sent to the
 * ActionListener. Tapping a finished row plays its file in PlayDownloadMoviesActivity.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {
    /**
     * Position in this list is the adapter position; indexOf scans it by id, so each add or update
     * costs one linear pass.
     */
    private final List<Download> downloads = new ArrayList<>();
    private final ActionListener actionListener;

    public FileAdapter(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadMovieBinding binding;

        public ViewHolder(ItemDownloadMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The phone and tablet rows hold the same views, so one binding class binds both.
        View view = LayoutInflater.from(parent.getContext()).inflate(FunctionsClass.isTabletDevice(parent.getContext())
                ? R.layout.tab_item_download_movie : R.layout.item_download_movie, parent, false);
        return new ViewHolder(ItemDownloadMovieBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Download download = downloads.get(position);
        ItemDownloadMovieBinding b = holder.binding;
        Context context = b.getRoot().getContext();
        // DbHandler rows belong to the user who downloaded; another user's download shows its file name.
        ArrayList<DownloadModel> rows = new DbHandler(context).GetMovieTitle(context, download.getUrl());
        // Only the first matching row is used; with no row, movie is null and the title, category
        // and poster fall back to the file name, an empty text and the placeholder.
        DownloadModel movie = rows.isEmpty() ? null : rows.get(0);
        b.tittle.setText(movie == null ? new File(download.getFile()).getName() : movie.getName());
        b.categoryTv.setText(movie == null ? "" : movie.getCategory());
        Glide.with(context).load(movie == null ? null : movie.getImage_path()).placeholder(R.color.text_view_background).into(b.img);

        // A negative progress is clamped, so both the bar and the text show 0 rather than a
        // negative value.
        int progress = Math.max(download.getProgress(), 0);
        b.progressBar.setProgress(progress);
        int id = download.getId();
        int state;
        switch (download.getStatus()) {
            case QUEUED:
            case DOWNLOADING:
                // Queued and downloading share the pause control and differ only in the state
                // text.
                state = download.getStatus() == Status.QUEUED ? R.string.queued : R.string.downloading;
                control(b.DownloadPauseIcon, R.drawable.download_pause_icon, v -> actionListener.onPauseDownload(id));
                break;
            case PAUSED:
                state = R.string.paused;
                control(b.DownloadPauseIcon, R.drawable.downloadpopup_download_icon, v -> actionListener.onResumeDownload(id));
                break;
            case FAILED:
                state = R.string.fetch_failed;
                control(b.DownloadPauseIcon, R.drawable.downloadpopup_download_icon, v -> actionListener.onRetryDownload(id));
                break;
            case COMPLETED:
                state = R.string.complete_over;
                // A null action clears any listener a recycled holder kept, so tapping the check
                // icon of a finished download starts nothing.
                control(b.DownloadPauseIcon, R.drawable.download_check_icon, null);
                break;
            default:
                state = R.string.status_unknown;
        }
        // Joins the formatted percent and the state text with two spaces. For example, progress 45
        // while downloading puts the formatted 45 before the downloading text.
        b.progressTextView.setText(context.getString(R.string.percent_progress, progress) + "  " + context.getString(state));

        // Play exists only for a completed download with a DbHandler row. Otherwise the listener
        // is null, which also clears the one a recycled holder had, so a reused row cannot open
        // another download's file.
        View.OnClickListener play = movie == null || download.getStatus() != Status.COMPLETED ? null : v -> {
            Intent intent = new Intent(context, PlayDownloadMoviesActivity.class);
            intent.putExtra("url", download.getFile());
            intent.putExtra("name", movie.getName());
            intent.putExtra("des", movie.getDescription());
            intent.putExtra("category", movie.getCategory());
            intent.putExtra("MovieId", movie.getVideo_id());
            intent.putExtra("audioList_languageCode", movie.getAudioList_languageCode());
            intent.putExtra("audioList_name", movie.getAudioList_name());
            intent.putExtra("subtitle_languageCode", movie.getSubtitle_languageCode());
            intent.putExtra("subtitle_url", movie.getSubtitle_url());
            context.startActivity(intent);
        };
        b.PlayBtn.setVisibility(play == null ? View.GONE : View.VISIBLE);
        b.PlayBtn.setOnClickListener(play);
        b.card.setOnClickListener(play);
    }

    /**
     * Sets the image and the listener in one step, so each branch that calls it replaces both
     * together.
     */
    private void control(ImageView icon, int image, View.OnClickListener action) {
        icon.setImageResource(image);
        icon.setOnClickListener(action);
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    /** Adds a row for a download not shown yet; one already shown is refreshed instead. */
    public void addDownload(Download download) {
        if (indexOf(download) == -1) {
            downloads.add(download);
            notifyItemInserted(downloads.size() - 1);
        } else {
            // Goes through update, so a repeated add whose status is now REMOVED or DELETED drops
            // the existing row.
            update(download, -1, 0);
        }
    }

    /** Refreshes the download's row; a removed or deleted download loses its row. */
    public void update(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        int position = indexOf(download);
        // A download with no row is ignored here; only addDownload creates rows.
        if (position == -1) {
            return;
        }
        if (download.getStatus() == Status.REMOVED || download.getStatus() == Status.DELETED) {
            downloads.remove(position);
            notifyItemRemoved(position);
        } else {
            downloads.set(position, download);
            notifyItemChanged(position);
        }
    }

    /** Deletes the row's download: its row, its file and Fetch record, and its DbHandler row. */
    public void RemoveDownload(int position, Context context) {
        // The list changes before the notify call at the same position, as RecyclerView expects.
        // Fetch is then told by id, while the DbHandler row is matched by URL.
        Download download = downloads.remove(position);
        notifyItemRemoved(position);
        Fetch.Impl.getDefaultInstance().delete(download.getId());
        new DbHandler(context).RemoveMovie(download.getUrl(), context);
    }

    private int indexOf(Download download) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).getId() == download.getId()) {
                return i;
            }
        }
        return -1;
    }
}
