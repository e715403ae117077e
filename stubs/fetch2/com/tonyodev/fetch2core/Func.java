/* Stand-in for the unserved Fetch2 library, written from the app's calls. */
package com.tonyodev.fetch2core;

/** A callback taking one result; the app passes it as a lambda. */
public interface Func<R> {
    void call(R result);
}
