/*
 * Single-method callback that passes an Android Bundle to its implementer.
 */
package com.milaro.Interfaces;

import android.os.Bundle;

public interface SendDataInItem {

    public void onDataGet(Bundle bundle);
}
