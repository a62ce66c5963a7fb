package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer postId with its post string (post). As a Domain it fits the List<Domain> fields.
 */
public class BSOPost extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer postId;
	private String post;

	public Integer getPostId() {
		return postId;
	}
	public void setPostId(Integer postId) {
		this.postId = postId;
	}
	public String getPost() {
		return post;
	}
	public void setPost(String post) {
		this.post = post;
	}

}
