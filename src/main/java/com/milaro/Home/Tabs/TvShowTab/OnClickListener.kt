/*
 * Callback through which the slider reports the tapped row position.
 */
package com.milaro.Home.Tabs.TvShowTab

interface OnClickListener {

    fun onClickItemStreaming(position: Int)
}
