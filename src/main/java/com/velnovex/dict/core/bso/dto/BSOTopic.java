package com.velnovex.dict.core.bso.dto;

import com.garsaria.framework.mvc.dao.Domain;

/**
 * Pairs an Integer topicId with its topic string (topic). As a Domain it fits the List<Domain>
 * fields.
 */
public class BSOTopic extends Domain {

	private static final long serialVersionUID = 1L;
	private Integer topicId;
	private String topic;

	public Integer getTopicId() {
		return topicId;
	}
	public void setTopicId(Integer topicId) {
		this.topicId = topicId;
	}
	public String getTopic() {
		return topic;
	}
	public void setTopic(String topic) {
		this.topic = topic;
	}

}
