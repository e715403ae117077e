/*
 * Shows the TV login screen by inflating its layout; the activity adds no behaviour of its own.
 */
package com.milaro.Tv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.milaro.R;

public class Tv_loginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_login2);
    }
}
