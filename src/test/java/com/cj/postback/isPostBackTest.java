/*
 * Checks that each tag includes its body for the request it targets, running doStartTag against a
 * mocked Spring request and page context.
 */
package com.cj.postback;

import javax.servlet.jsp.tagext.TagSupport;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockPageContext;

public class isPostBackTest {

	int run(TagSupport tag, String method, String referer) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/form.jsp");
		request.addHeader("referer", referer);
		tag.setPageContext(new MockPageContext(null, request));
		return tag.doStartTag();
	}

	public void testTags() throws Exception {
		// The test expects a POST whose referer names the same page, even with a query string, to
		// count as a postback.
		assert run(new isPostBack(), "POST", "http://host/form.jsp?q=1") == TagSupport.EVAL_BODY_INCLUDE;
		assert run(new isNotPostBack(), "GET", "http://host/form.jsp") == TagSupport.EVAL_BODY_INCLUDE;
	}

}
