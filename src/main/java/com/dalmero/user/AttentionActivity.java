/*
 * Shows the user_activity_attention layout and nothing more; no data is loaded and no listeners
 * are set.
 */
package com.dalmero.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AttentionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_attention);

    }
}
