/*
 * Only inflates the share level layout; nothing is bound, requested or refreshed here.
 */
package com.dalbenex.flyingfog.homepage;

import android.os.Bundle;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;

public class ShareLevelActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_level);
    }

}
