/*
 * Singleton that, for a non-null school id, loads the wave and page-view tables through the
 * bpoDictEAO bean. It stores each table's MAP_LIST and MAP_JSON entries in the shared BaseBPODict
 * holders, and refresh reruns init with the same argument.
 */
package com.velnovex.dict.hub;

import com.alibaba.fastjson.JSONArray;
import com.velnovex.dict.core.BaseDictBox;
import com.velnovex.dict.core.bpo.BPOBeanFactory;
import com.velnovex.dict.core.bpo.BPOConst;
import com.velnovex.dict.core.bpo.BaseBPODict;
import com.velnovex.dict.core.bpo.IBPODictEAO;
import com.velnovex.dict.core.bpo.filter.BPOPageViewFilter;
import com.velnovex.dict.core.bpo.filter.BPOWaveFilter;
import com.garsaria.framework.mvc.dao.Domain;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BPODictBox extends BaseDictBox {
	protected final Logger logger = Logger.getLogger(this.getClass());
	private static String EAO_BEAN_NAME = "bpoDictEAO";
	private static BPODictBox bpo_instance = new BPODictBox();

	private BPODictBox() {
		/* 防止被初始化 */
	}

	public synchronized static BPODictBox getInstance() {
		return bpo_instance;
	}

	public void init(Long schId) throws Exception {
		if(schId != null){
			BPOWaveFilter filter_wave = new BPOWaveFilter();
			filter_wave.setSchId(schId);

			// The bean is looked up on each call rather than cached, so creating this singleton
			// needs no bean factory.
			Map<String, Object> mWave = ((IBPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME))
					.getBPOObject(BPOConst.BPO_WAVE, filter_wave);
			// Wave results are stored before the page-view query runs, so an exception from that
			// second query leaves the new wave data beside the old page-view data.
			BaseBPODict.bpo.setBpoWave((List<Domain>) mWave.get(MAP_LIST));
			BaseBPODict.jbpo.setJbpoWave((JSONArray) mWave.get(MAP_JSON));

			BPOPageViewFilter filter_pv = new BPOPageViewFilter();
			filter_pv.setSchId(schId);
			Map<String, Object> mPageView = ((IBPODictEAO) BPOBeanFactory.getBean(EAO_BEAN_NAME))
					.getBPOObject(BPOConst.BPO_PAGEVIEW, filter_pv);
			BaseBPODict.bpo.setBpoPageView((List<Domain>) mPageView.get(MAP_LIST));
			BaseBPODict.jbpo.setJbpoPageView((JSONArray) mPageView.get(MAP_JSON));
		}
	}

	public void refresh(Long schId) throws Exception {
		init(schId);
	}

}
