/*
 * Tag that includes its body only when the request is not a postback.
 */
package com.cj.postback;

public class isNotPostBack extends isPostBackGeneric {

	public int whatToDo(boolean isPostBack) {
		return isPostBack ? SKIP_BODY : EVAL_BODY_INCLUDE;
	}

}
