// Stand-in for the droid-fu library's BetterDefaultActivity, which no registry serves: the screens
// call only Activity's own members, so it is a plain Activity.
package com.github.droidfu.activities;

import android.app.Activity;

public class BetterDefaultActivity extends Activity {
}
