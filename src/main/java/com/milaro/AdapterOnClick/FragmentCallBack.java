/*
 * Callback that hands a Bundle of result data to its implementer.
 */
package com.milaro.AdapterOnClick;

import android.os.Bundle;

public interface FragmentCallBack {
    void onResponce(Bundle data);
}
