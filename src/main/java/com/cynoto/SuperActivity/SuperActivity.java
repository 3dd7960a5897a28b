/*
 * Exposes App Inventor blocks that each build one implicit Android intent and pass it to
 * startActivity, so the system or another app does the work: composing an email, opening a store
 * listing, opening a URI externally, or asking the user to make Bluetooth discoverable or turn it
 * on. The only state the blocks share is the context captured in the constructor, and they need no
 * call order.
 */
package com.cynoto.SuperActivity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@SimpleObject(external=true)
@DesignerComponent(version=SuperActivity.VERSION,
        description= "",
        category= ComponentCategory.EXTENSION,
        nonVisible = true,
    iconName = "https://png.icons8.com/running/dusk/16/000000")
public class SuperActivity extends AndroidNonvisibleComponent implements Component {

    private String emailchoosermessage="";
    private ComponentContainer container;
    private static final String LOG_TAG = "SuperActivity";
    private Context context;

    /**
     * Also read by the DesignerComponent annotation as the component version.
     */
    public static final int VERSION = 2;

    public SuperActivity(ComponentContainer container) {
        super(container.$form());
        this.container=container;
        // Every block starts its activity through this context.
        context = container.$context();
        Log.d(LOG_TAG, "SuperActivity Created");
    }
    @SimpleFunction(description = "send a email by android SuperActivity")
    public void mailsender(String emailReceiver,String title,String message){
        Intent email=new Intent(Intent.ACTION_SEND);
        email.setData(Uri.parse("mailto:"+emailReceiver));
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_EMAIL, new String[] {emailReceiver});
        email.putExtra(Intent.EXTRA_SUBJECT, title);
        email.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(email);
    }

    @SimpleFunction(description = "View app in play store by packeage name using android SuperActivity")
    public void viewApp(String AppPackeageName){
        Intent viewApp=new Intent(Intent.ACTION_VIEW);
        viewApp.setData(Uri.parse("market://details?id="+AppPackeageName));
        context.startActivity(viewApp);
    }

    @SimpleFunction(description = "Open exteanal web view like google croeme etc by android SuperActivity")
    public void exteanalwebview(String openURI){
        Intent exteanalwebview=new Intent(Intent.ACTION_VIEW);
        // The string is parsed as given, with no check of its scheme.
        exteanalwebview.setData(Uri.parse(openURI));
        context.startActivity(exteanalwebview);
    }

    @SimpleFunction(description = "Bluetooth Discoverable by android SuperActivity")
    public void BluetoothDiscover(){
        // No duration extra is set, so the system's default discoverable time applies.
        Intent BluetoothDiscover=new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        context.startActivity(BluetoothDiscover);
    }

    @SimpleFunction(description = "Bluetooth ENABLE by android SuperActivity")
    public void BluetoothENABLE(){
        Intent BluetoothENABLE= new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        context.startActivity(BluetoothENABLE);
    }
}
