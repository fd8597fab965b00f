/*
 * Puts a full-screen loading view with a spinning wheel over an activity's window and removes it
 * again, through one lazily created shared instance. show stores the activity and, on that
 * activity's UI thread, inflates a layout found by name, starts the wheel and adds the view via
 * the window manager. dismiss removes that view on the UI thread of the stored activity. The
 * static showing flag changes when those posted tasks run, not when show or dismiss is called.
 */
package com.tallanex.sdk.utils;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.BadTokenException;
import android.view.WindowManager.LayoutParams;

public class LoadingOverlay {
	
	private static LoadingOverlay instance;
	
	public static boolean showing = false;
	
	public static synchronized LoadingOverlay getInstance() {
        if (instance == null) {
        	instance = new LoadingOverlay();
        }
        return instance;
    }
	
	protected View loadingView;
	protected static WindowManager windowManager;
	protected Activity activity;
	
	public void dismiss() {
		
		// Until show has been called there is no activity whose UI thread could be used, so
		// dismiss does nothing.
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {

					try {	
						showing = false;
						if (loadingView != null) {
							windowManager.removeViewImmediate(loadingView);
							loadingView = null;
						}
					} catch (Exception e) {

						e.printStackTrace();
					}
				}
			});
		}
	}

	public void show(Activity target) {
		activity = target;
		target.runOnUiThread(new Runnable() {
					
			@Override
			public void run() {
				try {				
					showing = true;
					// A repeat show while the view exists only sets the flag, so just one view
					// stays added.
					if (loadingView != null) {
						return;
					}

					windowManager = target.getWindowManager();

					loadingView = LayoutInflater.from(target).inflate(
							ResourceUtils.getResourceId(target, "layout", "handzonesdk_loading"), null);

					ProgressWheel wheel = loadingView
							.findViewById(ResourceUtils.getResourceId(target, "id", "progressWheel"));
					wheel.spin();

					WindowManager.LayoutParams params = new WindowManager.LayoutParams();
					params.height = LayoutParams.MATCH_PARENT;
					params.width = LayoutParams.MATCH_PARENT;
					params.format = PixelFormat.TRANSPARENT;
					params.flags |= LayoutParams.FLAG_FULLSCREEN;

					try {
						if (windowManager != null && loadingView != null) {
							windowManager.addView(loadingView, params);
						}
					} catch (Exception e) {
						// Clearing the view after a failed add lets a later show inflate and add
						// it again.
						loadingView = null;
						e.printStackTrace();
					}                                            
				} catch (BadTokenException e) {
					e.printStackTrace();
				}                                            
			}  
		});
	}	
}
