/* Stand-in for the unserved Fetch2 library, written from the app's calls. */
package com.tonyodev.fetch2;

/** What to download (an http URL) and the file path to write it to; its id is Fetch2's (url and file hashed). */
public class Request {
    final String url;
    final String file;
    final int id;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        id = url.hashCode() * 31 + file.hashCode();
    }
}
