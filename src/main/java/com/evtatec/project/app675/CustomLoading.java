/*
 * Shows a modal loading dialog with a text message, built from the progressbar layout and the
 * cdialog style. The constructors only create the Dialog. The view, the message label and the
 * window transparency are set up when showDialog calls initDialog, so setText works only after
 * that call. closeDialog dismisses the dialog and isShowing reports its state.
 */
package com.evtatec.project.app675;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 自定义等待对话框
 * 
 * */

public class CustomLoading {

	/**
	 * Default message, kept when the one-argument constructor is used.
	 */
	private String down_msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\u053a\ufffd...";
	private Dialog dialog;
	private Context context;
	private TextView msg_init;

	public CustomLoading(Context context) {
		this.context = context;
		dialog = new Dialog(context, R.style.cdialog);
		dialog.setOnCancelListener(onCancelListener);
	}

	public CustomLoading(Context context, String msg) {
		this.context = context;
		// A null msg keeps the layout's own text, because initDialog calls setText only for a
		// non-null message.
		this.down_msg = msg;
		dialog = new Dialog(context, R.style.cdialog);
		dialog.setOnCancelListener(onCancelListener);
	}

	@SuppressLint("NewApi")
	public void initDialog() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.progressbar, null);
		dialog.setCanceledOnTouchOutside(false);
		// Back presses and outside touches cannot dismiss it, so the caller must close it with
		// closeDialog.
		dialog.setCancelable(false);
		dialog.setContentView(v);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// An alpha of 0.7 makes the whole dialog window partly transparent.
		lp.alpha = 0.7f;
		dialog.getWindow().setAttributes(lp);
		msg_init = dialog.findViewById(R.id.down_msg);
		if (down_msg != null) {
			msg_init.setText(down_msg);
		}
		dialog.show();
	}
	
	public void setProgress(long progressValue){
		
	}
	
	public void setText(String string){
		msg_init.setText(string);
	}

	public void showDialog() {
		initDialog();
	}

	public void closeDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public boolean isShowing() {
		return dialog.isShowing();

	}

	DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			dialog.dismiss();
		}
	};

}
