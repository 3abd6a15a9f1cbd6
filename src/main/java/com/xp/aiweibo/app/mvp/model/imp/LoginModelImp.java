/*
 * Sends login, login-code, profile-update, Google-login and login-error-report requests through
 * LoginAPI, building a new API object each time. Each public method first stores the context and
 * its callback in fields, then passes one of four listener objects held in fields. When the
 * response arrives, that listener reads those fields to show toasts and report results. doLogin
 * and doLoginGoogle share both the login listener and its callback field.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.api.LoginAPI;
import com.xp.aiweibo.app.common.entity.po.CommonDoResponse;
import com.xp.aiweibo.app.common.entity.po.LoginCodeResponse;
import com.xp.aiweibo.app.common.entity.po.LoginResponse;
import com.xp.aiweibo.app.common.entity.po.LoginVo;
import com.xp.aiweibo.app.common.entity.po.UpdateInfoResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.LoginModel;
import com.xp.aiweibo.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class LoginModelImp implements LoginModel {
	/**
	 * These fields are written just before each request and read only inside the listeners. Each
	 * call overwrites them, so a response is reported to the callback of the latest call of its
	 * kind.
	 */
	private Context mContext;
	private OnLoginRequestFinish mOnLoginRequestFinish;
	private OnLoginCodeRequestFinish mOnLoginCodeRequestFinish;
	private OnLoginErrorReportRequestFinish mOnLoginErrorReportRequestFinish;
	private OnUpdateInfoRequestFinish mOnUpdateInfoRequestFinish;
	/**
	 * doLogin and doLoginGoogle both use this listener, so either kind of login ends in
	 * mOnLoginRequestFinish.
	 */
	public RequestListener getLoginListener = new RequestListener<LoginResponse>() {
		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.getMessage());
			mOnLoginRequestFinish.onError(e.getMessage());
		}

		@Override
		public void onComplete(LoginResponse response) {
			LoginVo item = response.data;
			// A response without data or without a user is reported as a login failure.
			if (null != item && null != item.user) {
				mOnLoginRequestFinish.onComplete(response.data);
			} else {
				mOnLoginRequestFinish.onError("login erro");
			}
		}
	};
	public RequestListener getCodeListener = new RequestListener<LoginCodeResponse>() {
		@Override
		public void onWeiboException(Exception e) {
			// This listener reports to its callback before showing the toast; the other listeners
			// show the toast first.
			mOnLoginCodeRequestFinish.onError(e.getMessage());
			ToastUtil.showShort(mContext, e.getMessage());
		}

		@Override
		public void onComplete(LoginCodeResponse response) {
			// Any non-null data counts as a sent code; its contents are not read.
			if (null != response.data) {
				mOnLoginCodeRequestFinish.onComplete();
			} else {
				mOnLoginCodeRequestFinish.onError("send erro");
			}
		}
	};

	public RequestListener getUpdateInfoListener = new RequestListener<UpdateInfoResponse>() {
		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.getMessage());
			mOnUpdateInfoRequestFinish.onError(e.getMessage());
		}

		@Override
		public void onComplete(UpdateInfoResponse response) {
			// Passes the data on as received, without the null checks the login and code listeners
			// make.
			mOnUpdateInfoRequestFinish.onComplete(response.data);
		}
	};

	public RequestListener doReportLoginErroListener = new RequestListener<CommonDoResponse>() {
		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.getMessage());
			mOnLoginErrorReportRequestFinish.onError(e.getMessage());
		}

		@Override
		public void onComplete(CommonDoResponse response) {
			// Hands on the whole response object rather than its data field.
			mOnLoginErrorReportRequestFinish.onComplete(response);
		}
	};

	@Override
	public void doLogin(String codetype, String areacode, String phonenum,
			String code, Context context,
			OnLoginRequestFinish onLoginRequestFinish) {
		mContext = context;
		// Must be set before login runs, because getLoginListener reads this field when the
		// response arrives.
		mOnLoginRequestFinish = onLoginRequestFinish;
		LoginAPI loginAPI = new LoginAPI(context, "YOUR_APP_KEY");
		loginAPI.login(codetype, areacode, phonenum, code, getLoginListener);

	}

	@Override
	public void getLoginCode(String codetype, String phonenum, Context context,
			OnLoginCodeRequestFinish onLoginCodeRequestFinish) {
		mContext = context;
		mOnLoginCodeRequestFinish = onLoginCodeRequestFinish;
		LoginAPI loginAPI = new LoginAPI(context, "YOUR_APP_KEY");
		// No area code is sent here, unlike doLogin.
		loginAPI.getloginCode(codetype, phonenum, getCodeListener);
	}

	@Override
	public void doUpdateMyinfo(List<File> files, String nick, String desc,
			String gender, Context context,
			OnUpdateInfoRequestFinish onUpdateInfoRequestFinish) {
		mContext = context;
		mOnUpdateInfoRequestFinish = onUpdateInfoRequestFinish;
		LoginAPI loginAPI = new LoginAPI(context, "YOUR_APP_KEY");
		// The file list, nick, description and gender go in one request; the result comes back
		// through getUpdateInfoListener.
		loginAPI.updateMyinfo(files, nick, desc, gender,
				getUpdateInfoListener);
	}

	@Override
	public void doLoginGoogle(String google_id, String googleToken,
			Context context, OnLoginRequestFinish onLoginRequestFinish) {
		mContext = context;
		mOnLoginRequestFinish = onLoginRequestFinish;
		LoginAPI loginAPI = new LoginAPI(context, "YOUR_APP_KEY");
		loginAPI.loginGoogle(google_id, googleToken, getLoginListener);
	}

	@Override
	public void doLoginErroReport(String errorType, String reason, Context context,
			OnLoginErrorReportRequestFinish onLoginErrorReportRequestFinish) {
		mContext = context;
		mOnLoginErrorReportRequestFinish = onLoginErrorReportRequestFinish;
		LoginAPI loginAPI = new LoginAPI(context, "YOUR_APP_KEY");
		// The report result reaches the callback stored just above, through
		// doReportLoginErroListener.
		loginAPI.reportLoginErro(errorType, reason, this.doReportLoginErroListener);
	}

}
