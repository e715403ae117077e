/*
 * Single-method callback that delivers an Android Bundle to its implementer.
 */
package com.milaro.Interfaces;

import android.os.Bundle;

public interface FragmentCallBack {

    public void onResponce(Bundle bundle);
}
