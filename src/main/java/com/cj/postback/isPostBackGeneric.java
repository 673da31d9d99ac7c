/*
 * Decides in a JSP tag whether the current request is a postback, meaning a POST whose referer,
 * with any query string removed, ends with the request URI. doStartTag computes this flag and
 * returns whatever whatToDo returns for it.
 */
package com.cj.postback;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class isPostBackGeneric extends TagSupport {

	/**
	 * The flag is ignored here and the body is always skipped.
	 */
	public int whatToDo(boolean isPostBack) {
		return SKIP_BODY;
	}

	public int doStartTag() throws JspException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		boolean isPostBack = false;

		// Only POST requests can be postbacks; any other method leaves the flag false.
		if ("POST".equals(request.getMethod())) {
			String uri = request.getRequestURI();
			String referer = request.getHeader("referer");
			if (referer == null) {
				isPostBack = false;
			} else {
				//if there are request parameters, then the referer will
				//always be before the "?"
				int ix = -1;
				if ((ix = uri.indexOf("?")) > 0) {
					uri = uri.substring(0,ix);
				}
				if ((ix = referer.indexOf("?")) > 0) {
					referer = referer.substring(0,ix);
				}
				isPostBack = referer.endsWith(uri);
			}
		}

		return whatToDo(isPostBack);
	}

}
