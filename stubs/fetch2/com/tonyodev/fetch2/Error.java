/* Stand-in for the unserved Fetch2 library, written from the app's calls. */
package com.tonyodev.fetch2;

/** Why a Download failed: NONE while it has not, REQUEST_NOT_SUCCESSFUL for an HTTP error reply, UNKNOWN otherwise. */
public enum Error {
    NONE, REQUEST_NOT_SUCCESSFUL, UNKNOWN
}
