/*
 * Keeps an app-wide stack of live activities: addActivity pushes them and removeActivity drops
 * them. It also offers lookups by class and several ways to finish activities in bulk. One
 * instance is built when the class loads, through SingletonHolder, and Companion.getInstance hands
 * it out. Methods that finish activities while walking the shared stack first copy or collect
 * their targets, so the stack is not changed during iteration.
 */
package com.app.fdd.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Stack;
import java.util.Vector;

public final class ActivityStackManager {
    public static final Companion Companion = new Companion();
    private static final ActivityStackManager instance;
    /**
     * Ordered bottom to top; the last element is the most recently added activity.
     */
    private Stack<Activity> mActivityStack;

    private ActivityStackManager() {
        mActivityStack = new Stack<>();
    }

    private static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        private static final ActivityStackManager holder = new ActivityStackManager();

        public final ActivityStackManager getHolder() {
            return holder;
        }
    }

    public final void addActivity(Activity activity) {
        Stack<Activity> stack = mActivityStack;
        // Duplicates are not checked, so adding the same activity twice stores it twice.
        stack.push(activity);
    }

    public final void removeActivity(Activity activity) {
        Stack<Activity> stack = mActivityStack;
        // Removes only the first matching entry; an activity that is not present is ignored.
        stack.remove(activity);
    }


    /**
     * Walks from the top down, but the first activity seen is the top itself, and its class always
     * equals the top's class. So this returns the top activity, or null when the stack is empty.
     */
    public final Activity getTopActivity() {
        for (ListIterator<Activity> it = mActivityStack.listIterator(mActivityStack.size()); it.hasPrevious(); ) {
            Activity activity = it.previous();
            // 判断是否栈顶
            Boolean isTopActivity = isTopActivity(activity.getClass());
            boolean result = false;
            if (isTopActivity != null) {
                result = isTopActivity.booleanValue();
            }

            if (result) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Compares cls with the class of the current top entry; an empty stack gives false.
     */
    private final Boolean isTopActivity(Class<?> cls) {
        boolean isTop = false;
        Vector<Activity> vector = mActivityStack;
        if (vector != null) {
            if (!vector.isEmpty()) {
                if (((Activity) mActivityStack.lastElement()).getClass().equals(cls)) {
                    isTop = true;
                }
                return Boolean.valueOf(isTop);
            }
        }
        return false;
    }


    /**
     * Matches are gathered first and finished afterwards. Removing from the stack while the
     * for-each loop walks it would throw ConcurrentModificationException. Only exact class matches
     * count, not subclasses.
     */
    public final void finishActivity(Class<?> cls) {
        ArrayList arrayList = new ArrayList();
        Stack<Activity> stack = mActivityStack;
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                arrayList.add(activity);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            finishActivity((Activity) it.next());
        }
        arrayList.clear();
    }

    /**
     * Removes the activity before finishing it, so the stack stops listing it; null is ignored.
     */
    private final void finishActivity(Activity activity) {
        if (activity != null) {
            Stack<Activity> stack = mActivityStack;
            stack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Returns the lowest, earliest added activity of exactly this class, or null.
     */
    public final Activity getActivity(Class<?> cls) {
        Stack<Activity> stack = mActivityStack;
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public final void closeAll() {
        Stack<Activity> stack = mActivityStack;
        // Iterate over a copy, since removeActivity modifies the stack
        for (Activity activity : new ArrayList<>(stack)) {
            activity.finish();
            removeActivity(activity);
        }
    }

    public final boolean checkActivity(Class<?> cls) {
        Stack<Activity> stack = mActivityStack;
        for (Activity activity : stack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pops from the top until the stack is empty, so activities finish newest first. Null entries
     * are popped and skipped.
     */
    public final void finishAllActivity() {
        while (true) {
            Stack<Activity> stack = mActivityStack;
            if (!stack.empty()) {
                Activity activity = mActivityStack.pop();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                return;
            }
        }
    }

    public final int getLength() {
        Stack<Activity> stack = mActivityStack;
        if (stack == null) {
            return 0;
        }
        return stack.size();
    }

    /**
     * Searches from the top down for the first activity whose class is actCls or a superclass of
     * it. The activities above that match are collected, the top one only when includeTop is true.
     * Once the match is found they are all finished, and the match itself stays. Example: with [A,
     * B, C, D], D on top, actCls B and includeTop false, only C is finished and true is returned.
     * With no match, nothing is finished and false is returned. Finished activities are not
     * removed from the stack here.
     */
    public final boolean finishToActivity(Class<? extends AppCompatActivity> actCls, boolean includeTop) {
        ArrayList arrayList = new ArrayList();
        Stack<Activity> stack = mActivityStack;
        int top = stack.size() - 1;
        for (int index = top; -1 < index; index--) {
            Activity activity = mActivityStack.get(index);
            if (activity.getClass().isAssignableFrom(actCls)) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Activity pending = (Activity) it.next();
                    pending.finish();
                }
                return true;
            } else if (index == top && includeTop) {
                arrayList.add(activity);
            } else if (index != top) {
                arrayList.add(activity);
            }
        }
        return false;
    }

    static {
        // Reading the holder's field loads SingletonHolder, which builds the one manager this
        // class hands out.
        instance = SingletonHolder.INSTANCE.getHolder();
    }

    public static final class Companion {
        private Companion() {
        }

        public final ActivityStackManager getInstance() {
            return ActivityStackManager.instance;
        }
    }
}
