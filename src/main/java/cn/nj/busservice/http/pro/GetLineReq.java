/*
 * Requests one line from the line path; callers add its parameters.
 */
package cn.nj.busservice.http.pro;

import cn.nj.busservice.http.BaseReq;

public class GetLineReq extends BaseReq {
	public GetLineReq() {
		super("line");
	}
}
