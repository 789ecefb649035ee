package base;

import android.app.Activity;

/**
 * The base of all seven screens. AppCompat is not served here, so it is the framework's Activity.
 */
public class BaseActivity extends Activity {
}
