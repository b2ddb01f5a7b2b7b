/*
 * Application subclass whose onCreate adds nothing beyond the framework's default startup.
 */
package cn.nj.busservice;

import android.app.Application;

public class BusApplication extends Application {
    
    @Override
    public void onCreate() {
        super.onCreate();
    }

}
