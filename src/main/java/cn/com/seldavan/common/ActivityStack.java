/*
 * Keeps a shared stack of pushed activities, capped so that at most five remain after each push.
 */
package cn.com.seldavan.common;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    private static Stack<Activity> activityStack;

    private ActivityStack() {
    }

    private static class ActivityStackHolder {
        private static final ActivityStack instance = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return ActivityStackHolder.instance;
    }

    /**
     * On a sixth entry the item at index 1 is finished and dropped while the bottom one stays:
     * pushing F onto [A,B,C,D,E] finishes B and leaves [A,C,D,E,F].
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
        if (activityStack.size() > 5) {
            try {
                activityStack.get(1).finish();
                activityStack.remove(1);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Relies on pushActivity having run once, because the stack is created only there.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }
}
