/* Stand-in for the unserved Fetch2 library, written from the app's calls. */
package com.tonyodev.fetch2core;

/** A part of a download, named only in FetchListener's signatures; the stand-in downloads in one part. */
public interface DownloadBlock {
}
