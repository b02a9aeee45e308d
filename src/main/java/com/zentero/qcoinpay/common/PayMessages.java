/*
 * Maps each MessageKey constant to a fixed Chinese display string for a payment UI, covering
 * network errors, payment-mode names, button captions, input tips, validation errors, results and
 * SMS verification texts. The static initializer fills one private HashMap once, when the class is
 * first initialized, and getMessage is the only way to read it, so the table does not change after
 * loading. Adding a message takes two steps: a constant in MessageKey and a matching put in the
 * static block. A constant without a put makes getMessage return null rather than throw.
 */
package com.zentero.qcoinpay.common;

import java.util.HashMap;

/**
 * Holds only static state and one static lookup; the map itself is never handed out, so callers
 * can read texts but cannot change them.
 */
public final class PayMessages {
	
	/**
	 * Raw type keyed by MessageKey with String values. Being static final, the reference is set
	 * once in the static block, and since it is private and no method here writes to it
	 * afterwards, its contents stay as that block leaves them.
	 */
	private static final HashMap messages;
	
	/**
	 * Looks the key up directly in the map; enum keys hash and compare on the constant itself, so
	 * the result depends only on which constant is passed.
	 */
	public static String getMessage(MessageKey key){
		// The cast cannot fail, because every value put in the static block is a String literal. A
		// key that has no put, or a null key, finds no entry, and the method then returns null, so
		// callers must handle null for such keys.
		return (String)messages.get(key);
	}
	
	static {
		// Java runs this block once, during class initialization, and makes its writes visible to
		// every thread that later calls getMessage, so these reads need no locking. A second put
		// with a key already present would replace the earlier text; as written, each key appears
		// in exactly one put.
		messages = new HashMap();
		// Network failure texts; net_handshake_ex asks the user to confirm that the device's
		// system time is correct.
		messages.put(MessageKey.net_nullpointer , "当前网络不稳定，请您在APN设置中设置为NET网络接入点");
		messages.put(MessageKey.net_ex , "网络异常，交易失败，请您稍后重试");
		messages.put(MessageKey.net_io ,"网络错误，交易失败，请您稍后重试");
		messages.put(MessageKey.net_handshake_ex ,"您的交易有风险，请确认您的系统时间正确");
		messages.put(MessageKey.net_timeout , "连接超时，交易失败，请您稍后重试");
		
		// version_splite holds the single letter V and version_start a "Version:" label; both are
		// short fragments rather than full sentences.
		messages.put(MessageKey.version_splite, "V");
		messages.put(MessageKey.version_start, "版本：");
		
		// Display names of the payment modes, such as Alipay, recharge card, 360 coin and
		// UnionPay.
		messages.put(MessageKey.paymode_zfb, "支付宝");
		messages.put(MessageKey.paymode_card, "充值卡");
		messages.put(MessageKey.paymode_jcard, "骏网卡");
		messages.put(MessageKey.paymode_360coin, "360币");
		messages.put(MessageKey.paymode_360coin_reset, "360币重设支付密码");
		messages.put(MessageKey.paymode_unpay, "银联支付");
		messages.put(MessageKey.paymode_zfbwap, "支付宝WAP");
		messages.put(MessageKey.paymode_palm, "掌上汇通");
		messages.put(MessageKey.paymode_palm_credit, "掌上汇通信用卡");
		messages.put(MessageKey.paymode_palm_debit, "掌上汇通储蓄卡");
		messages.put(MessageKey.paymode_360card, "360币卡");

		// Loading-state texts: update failed, initializing, paying, update finished (asking the
		// user to reopen), and updating.
		messages.put(MessageKey.loading_state_failed, "软件更新失败，请重试...");
		
		messages.put(MessageKey.loading_state_loading, "正在初始化...");
		messages.put(MessageKey.loading_state_success, "支付中...");
		
		messages.put(MessageKey.loading_state_updatesuccess, "软件更新完成，请重新打开继续支付...");
		messages.put(MessageKey.loading_state_updating, "正在更新重要升级，请稍候...");
		
		
		messages.put(MessageKey.confirm, "确定");
		messages.put(MessageKey.goback, "返回");
		messages.put(MessageKey.install_hint, "安装提示");
		// The embedded "\n\n" puts a blank line between the explanation and the prompt to tap
		// confirm and install.
		messages.put(MessageKey.alipay_install_hint, "为保证您的交易安全，需要您安装支付宝安全支付服务，才能进行付款。\n\n点击确定，立即安装。");
		messages.put(MessageKey.alipay_checkversion, "正在检测安全支付服务版本");
		messages.put(MessageKey.alipay_startplugin, "您正在进入支付宝");
		messages.put(MessageKey.alipay_wap_error, "加载错误");
		messages.put(MessageKey.palm_startplugin, "您正在进入快捷支付");
		messages.put(MessageKey.cancel, "取消");
		
		messages.put(MessageKey.app_title, "360支付中心");
		messages.put(MessageKey.dialog_exit, "支付未完成，您确认放弃此次支付吗？");
		messages.put(MessageKey.dialog_loading, "请稍后...");
		messages.put(MessageKey.dialog_vertify_failed, "您的交易可能存在风险，为了您的资金安全，请重新支付");
		
		
		
		// pay_fail and pay_plug_fail carry identical text, as do goback and result_msg_back.
		// Keeping separate keys lets each text be changed without affecting the other.
		messages.put(MessageKey.pay_fail, "交易失败，请您稍后重试");
		messages.put(MessageKey.pay_wap_fail, "您的支付尚未成功，请您稍后以应用中的到账结果为准");
		messages.put(MessageKey.pay_plug_fail, "交易失败，请您稍后重试");
		
		messages.put(MessageKey.temp_note_pay , "请选择以下方式付款");
		messages.put(MessageKey.note_zfb , "支付宝支付说明>>");
		messages.put(MessageKey.pay_amount , "应付金额：");
		messages.put(MessageKey.note_palm, "快捷支付说明>>");
		messages.put(MessageKey.note_palm_credit, "信用卡快捷支付说明>>");
		messages.put(MessageKey.note_palm_deposit, "储蓄卡快捷支付说明>>");
		
		messages.put(MessageKey.paymode_btn_aplm, "使用快捷支付");
		messages.put(MessageKey.paymode_btn_palm_credit, "使用信用卡快捷支付");
		messages.put(MessageKey.paymode_btn_palm_deposit, "使用储蓄卡快捷支付");
		
		messages.put(MessageKey.paymode_btn_zfb, "去支付宝付款");
		messages.put(MessageKey.paymode_btn_nor,"确认付款");
		
		messages.put(MessageKey.paymode_reset_password, "找回密码");
		
		//===========zfbwap================
		messages.put(MessageKey.paymode_btn_wap_zfb, "去支付宝网页支付");
		messages.put(MessageKey.note_card, "充值卡支付说明>>");
		
		messages.put(MessageKey.note_wap_zfb, "支付宝wap支付说明>>");
		
		// Most tip_ labels end with a full-width colon so that a value can follow directly;
		// tip_yuan and tip_ge are bare unit words.
		messages.put(MessageKey.tip_product, "商品：");
		messages.put(MessageKey.tip_price, "金额：");
		messages.put(MessageKey.tip_yuan, "元");
		messages.put(MessageKey.tip_ge, "个");
		messages.put(MessageKey.tip_amount, "面值：");
		messages.put(MessageKey.tip_logname, "360帐号：");
		messages.put(MessageKey.tip_logpwd, "登录密码");
		
		messages.put(MessageKey.tip_setpay_pwd, "设置支付密码");
		messages.put(MessageKey.tip_surepay_pwd, "确认支付密码");
		// These tips describe a payment password of 6-18 characters; they are display text only,
		// and nothing in this class checks passwords.
		messages.put(MessageKey.tip_pwd_des, "支付密码为6-18位，需要您在付款时输入");
		messages.put(MessageKey.tip_pwd_des_new, "6-18位字母、数字或符号的组合，区分大小写，不能与登录密码相同，不能与用户名相同");
		messages.put(MessageKey.tip_setsafe_question, "设置安全问题：");
		messages.put(MessageKey.tip_setsafe_answer, "问题答案：");
		
		messages.put(MessageKey.tip_answer_hint, "填写答案");
		messages.put(MessageKey.tip_forget_answer, "忘记答案，请登录https://help.example人工找回");
		messages.put(MessageKey.tip_sure_commit, "确认提交");
		messages.put(MessageKey.tip_qcoin_amount, "360币余额：");
		messages.put(MessageKey.tip_answer_des, "此问题用于您找回支付密码，一经设置不得修改，找回流程需在电脑上完成");
		messages.put(MessageKey.tip_answer_des_new, "此问题用于您找回支付密码");
		
		
		messages.put(MessageKey.tip_paypwd, "请输入360币支付密码");
		messages.put(MessageKey.tip_num, "卡号：");
		messages.put(MessageKey.tip_pwd, "密码：");
		messages.put(MessageKey.tip_findpwdway, "找回密码请在电脑上操作");
		messages.put(MessageKey.tip_findpassword, "找回密码？");
		// tip_nomore2 and tip_nomore3 read as consecutive pieces of one sentence ("please visit" …
		// "to recharge, or use another payment method") with a gap between them, so editing one
		// may require editing the other.
		messages.put(MessageKey.tip_nomore, "360币余额不足！");
		messages.put(MessageKey.tip_nomore2, "请访问");
		messages.put(MessageKey.tip_nomore3, "充值，或使用其他支付方式");
		
		messages.put(MessageKey.tip_nopaypwd, "您尚未设置支付密码");
		messages.put(MessageKey.tip_nomobilepwd,"您尚未设置手机支付密码");
		messages.put(MessageKey.tip_setpaypwd, "设置支付密码");
		messages.put(MessageKey.tip_setmobilepwd, "设置手机支付密码");
		
		messages.put(MessageKey.note_qihucard, "360币卡支付说明>>");
		messages.put(MessageKey.tip_qihucard, "卡内余额将充入您的360账户");
		
		messages.put(MessageKey.note_jcard, "骏网卡支付说明>>");
		
		messages.put(MessageKey.paymode_btn_unpay, "去银联付款");
		messages.put(MessageKey.note_unpay, "银联支付说明>>");
		
		messages.put(MessageKey.error_nosupport, "对不起，您所做的交易暂不支持360币支付，请选择其他支付方式");
		messages.put(MessageKey.error_num, "卡号错误，请重新输入");
		messages.put(MessageKey.error_pwd, "密码错误，请重新输入");
		messages.put(MessageKey.error_num_none, "请输入卡号");
		messages.put(MessageKey.error_pwd_none, "请输入密码");
		
		// Validation texts for setting a payment password: missing fields, bad format, bad length,
		// needing two character kinds, same as the username, the two entries differing, same as
		// the login password, and a wrong verification code.
		messages.put(MessageKey.error_set_pwd_none,"您有尚未填写的信息");
		messages.put(MessageKey.error_set_pwd_rule, "密码格式不符合规则");
		messages.put(MessageKey.error_set_pwd_length, "支付密码长度不符合规则");
		messages.put(MessageKey.error_set_pwd_two_format,"请用字母，数字，字符中的两种作为支付密码");
		messages.put(MessageKey.error_set_pwd_same_username,"支付密码不能与用户名一致");
		messages.put(MessageKey.error_set_pwd_pwddif, "您两次输入的密码不一致");
		messages.put(MessageKey.error_set_pwd_samepwd, "登录密码和支付密码不能相同");
		messages.put(MessageKey.error_set_identify, "请输入正确的验证码");
		
		messages.put(MessageKey.empty_set_identify, "请输入验证码");
		
		// Per-mode explanatory notes, several with embedded "\n" line breaks. Limits such as 1000
		// yuan per transaction and 2000 yuan per month in note_content_palm exist only as text
		// here; this class enforces none of them.
		messages.put(MessageKey.note_content_zfb , "如检测您本地无安装支付宝，则自动为您安装");
		messages.put(MessageKey.note_content_card , "充值卡到账过程可能需要1-2分钟\n卡号和密码如有不符会造成交易支付失败，有可能造成卡失效，请仔细核对卡号密码，以免造成不必要损失");
		messages.put(MessageKey.note_content_jcard , "卡号和密码如有不符会造成交易支付失败，有可能造成卡失效，请仔细核对卡号密码，以免造成不必要损失");
		messages.put(MessageKey.note_content_palm, "掌上汇通支付限额1000元/笔，2000元/月\n请填写正确的卡号及其相关信息以完成支付");
		messages.put(MessageKey.note_content_palm_credit, "信用卡快捷支付限额1000元/笔，2000元/月\n支持工、中、农、建、招、交通、广发、光大、民生 等9家银行\n请填写正确的卡号及其相关信息以完成支付\n");
		messages.put(MessageKey.note_content_palm_deposit, "储蓄卡快捷支付限额1000元/笔，2000元/月\n支持工、农、招、建、中、华夏、中信、邮储、广发、交行、光大、兴业、民生、广州、平安等15家银行\n请填写正确的卡号及其相关信息以完成支付");
		messages.put(MessageKey.note_content_unpay, "银联支付限额2000元/笔，5000元/单卡单日\n请填写正确的卡号及其相关信息以完成支付");
		messages.put(MessageKey.note_content_zfbwap, "支付宝wap支付限额2000元/笔，10000元/月");
		
		// result_msg_title says the payment succeeded, while result_msg_card_title only says the
		// order was submitted, matching result_msg_content, which says processing takes about 1-2
		// minutes.
		messages.put(MessageKey.result_msg_title, "您已支付成功");
		
		messages.put(MessageKey.result_msg_card_title, "您的付款订单已提交");
		messages.put(MessageKey.result_msg_order, "订单号：");
		messages.put(MessageKey.result_msg_content, "系统正在处理您的订单请求，完成时间约为1-2分钟\n请您稍后以应用中的到账情况为准");
		messages.put(MessageKey.result_msg_back, "返回");
		
		messages.put(MessageKey.msg_setpwd_success, "设置成功");
		messages.put(MessageKey.msg_setpwd_failed, "设置失败");
		messages.put(MessageKey.request_sms_success, "短信申请成功！");
		messages.put(MessageKey.request_sms_failed, "短信申请失败！");
		messages.put(MessageKey.sms_auto_input,"短信获取成功！");
		
		messages.put(MessageKey.bind_phone, "绑定手机：");
		messages.put(MessageKey.get_identify, "获取验证码");
		messages.put(MessageKey.reget_identify, "重新获取");
		messages.put(MessageKey.enter_identify, "输入验证码");
		messages.put(MessageKey.identify_not_send, "验证码未下发");
		messages.put(MessageKey.identify_sended, "设置手机支付密码需要短信确认，验证码已下发至");
		messages.put(MessageKey.identify_sended_reset, "找回手机支付密码需要验证手机号，验证码已下发至");
		messages.put(MessageKey.identify_ori,"验证码将下发至您的绑定手机号");
		messages.put(MessageKey.identify_reques_fail, "验证码申请失败，请稍后重试");
		
		// The message_tag values are short label fragments rather than full sentences.
		messages.put(MessageKey.message_tag_1, "校验码：");
		messages.put(MessageKey.message_tag_2, "奇虎360支付");
		messages.put(MessageKey.message_tag_3, "验证码");
		messages.put(MessageKey.message_tag_4, "360安全支付：");
		messages.put(MessageKey.message_tag_5, "支付");
		messages.put(MessageKey.message_tag_6, "360充值中心");
		messages.put(MessageKey.message_tag_7, "360安全中心");
		messages.put(MessageKey.forget_mobile_pwd, "忘记密码");
		
		messages.put(MessageKey.retry, "重试");
		messages.put(MessageKey.enter_pwd_hint, "请输入手机支付密码以验证身份");
		messages.put(MessageKey.mobile_pwd, "手机支付密码");
		
		messages.put(MessageKey.modify_mobile_pwd, "修改手机支付密码");
		// whats_mobile_pwd and mobile_pwd_hint describe the mobile payment password as six digits,
		// while tip_pwd_des describes the payment password as 6-18 characters, so the two texts
		// refer to different passwords.
		messages.put(MessageKey.whats_mobile_pwd, "在手机支付时，需要验证的6位数字密码");
		messages.put(MessageKey.mobile_pwd_hint, "用于手机支付的6位数字密码，在使用银行卡和360币支付时需要验证，提升支付安全性");
		messages.put(MessageKey.account_security, "账户安全");
		messages.put(MessageKey.bind_mobile, "绑定手机号");
		messages.put(MessageKey.bind_mobile_success, "手机号绑定成功");
		messages.put(MessageKey.has_bind_mobile, "您已绑定手机号");
		
		
		messages.put(MessageKey.enter_mobile_hint, "请输入手机号码");
		messages.put(MessageKey.bind_mobile_hint1, "设置手机支付密码需要绑定手机号，出现支付风险时，用于接收验证短信");
		
		messages.put(MessageKey.next_step, "下一步");
		messages.put(MessageKey.enter_ccode, "填写验证码");
		
		messages.put(MessageKey.mobile, "手机号码: ");
		
		// set_mobile_pwd_succ embeds a line break, so the success text shows on two lines.
		messages.put(MessageKey.mobile_pwd_hint1, "设置6位数字密码，请勿与登录密码一致");
		messages.put(MessageKey.mobile_pwd_hint3, "请再次确认手机支付密码");
		messages.put(MessageKey.set_mobile_pwd_succ, "手机支付密码设置成功\n请您妥善保管");
		messages.put(MessageKey.set_mobile_pwd_fail, "手机支付密码设置失败");
		
		messages.put(MessageKey.set_pwd_outoftime, "设置密码超时");
		messages.put(MessageKey.request_close_fail, "请求关闭失败");
		messages.put(MessageKey.request_setpwd_fail, "请求设置手机密码失败");
		messages.put(MessageKey.close_mp_fail, "关闭手机支付密码失败");
		
		messages.put(MessageKey.set_mobile_pwd, "设置手机支付密码");
		messages.put(MessageKey.set_confirm_mobile_pwd, "确认手机支付密码");
		
		messages.put(MessageKey.process_loading, "正在加载...");
		messages.put(MessageKey.mp_check_fail, "手机支付密码位数不正确，请检查");
		messages.put(MessageKey.net_fail, "网络错误，请您稍后重试");
		messages.put(MessageKey.bindmobile_num_error, "请输入正确的手机号");
		
		// Authentication and package-integrity failure texts; force_logout and invalid_user both
		// ask the user to log in again.
		messages.put(MessageKey.user_login_error,"用户身份验证失败");
		messages.put(MessageKey.force_logout, "当前身份验证已经失效，请重新登录");
		messages.put(MessageKey.sdk_vertify_error,"安装包有可能被篡改");
		messages.put(MessageKey.invalid_user, "用户身份异常，请重新登录");
		messages.put(MessageKey.set_mobile_pwd_succ_toast,"设置手机支付密码成功");
		messages.put(MessageKey.set_mobile_pwd_fail_toast,"设置手机支付密码失败");
		messages.put(MessageKey.reset_mobile_pwd_succ_toast,"重置手机支付密码成功");
		messages.put(MessageKey.reset_mobile_pwd_fail_toast,"重置手机支付密码失败");
		
		messages.put(MessageKey.set_mobile_pwd_unknown_toast,"未知情况");
		messages.put(MessageKey.mobile_invalid_binded, "该手机号已被绑定");
		
		// user_cancel_loading mixes Chinese text with the English word loading.
		messages.put(MessageKey.user_cancel_loading,"用户取消了loading");
		messages.put(MessageKey.user_exit,"用户主动退出");
		messages.put(MessageKey.confirm_mobile_pwd, "验证手机支付密码");
		
		messages.put(MessageKey.input_legal_pwd, "请输入正确的手机支付密码");
		messages.put(MessageKey.validate_phone_number,"验证手机号");
		messages.put(MessageKey.validate_code,"验证码");
		messages.put(MessageKey.input_mobile_pwd_to_validate_identity,"请输入手机支付密码以验证身份");
		// illegal_input_loopup and illegal_input_loopdown share the same text (the password cannot
		// be consecutive digits), so the user sees one message for both cases.
		messages.put(MessageKey.illegal_input_repeat, "密码不能为重复数字");
		messages.put(MessageKey.illegal_input_loopup, "密码不能为连续数字");
		messages.put(MessageKey.illegal_input_loopdown, "密码不能为连续数字");
		messages.put(MessageKey.illegal_input_other,"输入的密码格式错误");
		// The last put; any entry added below it still runs inside the same one-time
		// initialization.
		messages.put(MessageKey.error_net_work, "网络环境异常，请检查网络");		
	}	
	
	/**
	 * Keys for the map above; enum constants compare by identity, so lookups need no string
	 * matching. Renaming a constant means changing its put line too, or the class no longer
	 * compiles.
	 */
	public enum MessageKey {
		version_splite,version_start,
		// loading状态
		loading_state_failed,loading_state_updatesuccess,loading_state_loading,loading_state_updating,loading_state_success,
		alipay_install_hint,alipay_checkversion,alipay_startplugin,alipay_wap_error,palm_startplugin,
		install_hint,confirm,cancel,goback,
		dialog_exit,dialog_loading,dialog_vertify_failed,pay_fail,app_title,
		pay_fail_launch,pay_failed,pay_wap_fail,pay_plug_fail,temp_note_pay,note_zfb,note_wap_zfb,note_palm,note_palm_credit,note_palm_deposit,
		note_card,note_qihucard,note_unpay,note_jcard,paymode_btn_zfb,paymode_btn_aplm,paymode_btn_palm_credit,
		paymode_btn_palm_deposit,paymode_btn_unpay,paymode_btn_nor,paymode_reset_password,paymode_btn_wap_zfb ,pay_amount,tip_logname,tip_qcoin_amount,
		tip_paypwd,tip_amount,tip_pwd,tip_num,tip_product,tip_price,tip_yuan,tip_ge,
		tip_qihucard,tip_findpwdway,tip_findpassword,tip_nomore,tip_nomore2,tip_nomore3,tip_nopaypwd,
		tip_nomobilepwd,tip_setpaypwd,tip_setmobilepwd,tip_logpwd,
		tip_setpay_pwd,tip_surepay_pwd,tip_pwd_des,tip_pwd_des_new,tip_answer_des,tip_answer_des_new,
		tip_setsafe_question,tip_setsafe_answer,tip_forget_answer,tip_sure_commit,
		error_nosupport,error_num,error_num_none,error_pwd,error_pwd_none,
		error_set_pwd_none,error_set_pwd_rule,error_set_pwd_length,error_set_pwd_two_format,error_set_pwd_same_username,
		error_set_pwd_pwddif,error_set_pwd_samepwd,error_set_identify,empty_set_identify,
		note_content_zfb,note_content_jcard,note_content_palm,
		note_content_palm_credit,	note_content_palm_deposit,note_content_unpay,	note_content_qihucard,	note_content_card,note_content_zfbwap,
		result_msg_card_title,
		result_msg_title,
		result_msg_order,
		result_msg_content,
		result_msg_back,	paymode_zfb,paymode_card,paymode_jcard,	paymode_360coin,	paymode_360coin_reset,paymode_unpay,
		paymode_zfbwap,paymode_palm,paymode_palm_credit,paymode_palm_debit,
		paymode_360card,
		/**网络**/
		net_nullpointer,net_ex,net_io,net_handshake_ex,net_timeout,	
		/**短信**/
		msg_setpwd_success,	msg_setpwd_failed,request_sms_success,request_sms_failed,	sms_auto_input,
		bind_phone,	get_identify,	reget_identify,	enter_identify,	identify_not_send,	identify_sended,	identify_ori,	identify_reques_fail,
		message_tag_1,	message_tag_2,message_tag_3,message_tag_4,message_tag_5,
		message_tag_6,	message_tag_7,	forget_mobile_pwd,
		
		retry,enter_pwd_hint,mobile_pwd,confirm_mobile_pwd,whats_mobile_pwd,mobile_pwd_hint,account_security,bind_mobile,has_bind_mobile,bind_mobile_success,enter_mobile_hint,
		bind_mobile_hint1,next_step,	enter_ccode,mobile,	mobile_pwd_hint1,mobile_pwd_hint3,set_mobile_pwd_succ,
		set_mobile_pwd_fail,set_pwd_outoftime,	set_mobile_pwd,set_confirm_mobile_pwd,request_close_fail,request_setpwd_fail,
		close_mp_fail,mp_check_fail,process_loading,net_fail,
		bindmobile_num_error,user_login_error,force_logout,sdk_vertify_error,invalid_user,
		set_mobile_pwd_succ_toast,set_mobile_pwd_fail_toast,reset_mobile_pwd_succ_toast,
		reset_mobile_pwd_fail_toast,set_mobile_pwd_unknown_toast,mobile_invalid_binded,user_cancel_loading,	user_exit,	input_legal_pwd,modify_mobile_pwd,
		validate_phone_number,validate_code,	input_mobile_pwd_to_validate_identity,
		mobile_phone_number,
		tip_answer_hint,
		illegal_input_repeat,illegal_input_loopup,illegal_input_loopdown,illegal_input_other,
		error_net_work,
		/**
		 * The last constant; a new constant added after it also needs a put in the static block,
		 * or getMessage returns null for it.
		 */
		identify_sended_reset
		 
	}

}
