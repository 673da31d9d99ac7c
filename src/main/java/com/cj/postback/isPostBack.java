/*
 * Tag that includes its body only when the request is a postback.
 */
package com.cj.postback;

public class isPostBack extends isPostBackGeneric {

	public int whatToDo(boolean isPostBack) {
		return isPostBack ? EVAL_BODY_INCLUDE : SKIP_BODY;
	}

}
