/*
 * Runs when the servlet container starts the web application and prepares process-wide
 * configuration in a fixed order: property files, then the bean-factory XML path list, then the
 * BSO, BCO and BBO dictionaries. Each stage sits in its own try block, so a stage that throws is
 * reported on standard error and the next stage still runs. The BCO and BBO stages read the school
 * code from the properties loaded first, so initPro has to run before them.
 */
package com;

import com.velnovex.BaseSettings;
import com.velnovex.dict.core.bbo.BaseBBODict;
import com.velnovex.dict.core.bco.BaseBCODict;
import com.velnovex.dict.core.bso.BaseBSODict;
import com.velnovex.dict.hub.BBODictBox;
import com.velnovex.dict.hub.BCODictBox;
import com.velnovex.dict.hub.BSODictBox;
import com.garsaria.framework.mvc.dao.Domain;
import com.garsaria.framework.utils.PropertiesConfigUtils;

import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class Startup implements ServletContextListener {

	/**
	 * Empty, so nothing loaded at startup is released when the application stops.
	 */
	public void contextDestroyed(ServletContextEvent sce) {

	}

	public void contextInitialized(ServletContextEvent sce) {
		
		// Prints a fixed text banner before any loading starts; it has no effect on the stages
		// below.
		System.out.println("****************************************************************************");
		System.out.println(" ___     ___      ___     ___   ___   _      ");
		System.out.println("|   \\   /   \\    /   \\   |     |     | \\   |");
		System.out.println("|    | |     |  |     |  |---  |---  |  \\  |");
		System.out.println("|___/   \\___/    \\___/   |     |___  |   \\_|");
		System.out.println("****************************************************************************");
		
		// 加载系统属性配置
		try {
			// Runs first because later stages, such as the school code lookup in initBCO and
			// initBBO, read values from these property files.
			initPro();
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("velnovex: load System Properties failed.");
		}
		
		// 初始化 Bean Factory 基础配置
		try {
			initXML();
		} catch (Exception e) {
			// Only a message is printed here; the exception itself is dropped, and startup goes on
			// to the dictionary stages.
			System.err.println("velnovex: load System Bean factory XML failed.");
		}
		
		try {
			// An exception inside initBSO skips its remaining size logs and the success line, but
			// BCO and BBO loading still run.
			initBSO();
			System.out.println("");
			System.out.println("velnovex: load BSO dict data success!");
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("velnovex: load BSO dict data failed.");
		}
		
		try {
			initBCO();
			System.out.println("");
			System.out.println("velnovex: load BCO dict data success!");
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("velnovex: load BCO dict data failed.");
		}
		
		try {
			initBBO();
			System.out.println("");
			System.out.println("velnovex: load BBO dict data success!");
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("velnovex: load BBO dict data failed.");
		}
		System.out.println("");
	}
	
	/**
	 * Only records the path list in BaseSettings.BEAN_FACTORY_BASE_XML for code that reads it
	 * later; no XML is parsed here.
	 */
	protected void initXML()throws Exception {
		
		System.out.println("velnovex:  load system Bean factory XML...");
		
		String [] xmls = new String[] {
			"classpath:../conf/app/applicationContext.xml"
		};
		
		BaseSettings.setBeanFactoryBaseXML(xmls);
		
		for(int i=0;i<xmls.length;i++) {
			System.out.println("velnovex:  load property file: "+ xmls[i]);
		}
		
		System.out.println("velnovex:  load system Bean factory XML success!");
	}

	/**
	 * Loads both property files through a single PropertiesConfigUtils.loadFiles call; if that
	 * call throws, no path is logged and the caller reports the failure.
	 */
	protected void initPro()throws Exception {
		
		System.out.println("velnovex:  load system properties...");
		
		String [] pros = new String[] {
			"../conf/conf.properties",
			"../conf/db/esql.properties"
		};
		
		PropertiesConfigUtils.loadFiles(pros);
		
		for(int i=0;i<pros.length;i++) {
			System.out.println("velnovex:  load property file: "+ pros[i]);
		}
		
		System.out.println("velnovex:  load system properties success!");
	}
	
	/**
	 * Initialises the BSO dictionary through BSODictBox, then reads twelve lists back from
	 * BaseBSODict.getBSO() only to log their sizes. A null list is logged as [NULL] rather than
	 * failing, so nothing here checks that the data is complete; an exception from init or any
	 * getter stops the remaining logs.
	 */
	protected void initBSO()throws Exception {
		
		System.out.println("velnovex:  load system dict data for BSO...");
		
		BSODictBox.getInstance().init();
		
		List<Domain> lst = BaseBSODict.getBSO().getBsoRegions();
		if(lst != null) {
			System.out.println("velnovex: ["+lst.size()+"] Regions' data length. ");
		}else {
			System.out.println("velnovex: [NULL] Regions' data length. ");
		}
		
		List<Domain> lst1 = BaseBSODict.getBSO().getBsoSex();
		if(lst1 != null) {
			System.out.println("velnovex: ["+lst1.size()+"] Sex data length. ");
		}else {
			System.out.println("velnovex: [NULL] Sex data length. ");
		}
		
		List<Domain> lst2 = BaseBSODict.getBSO().getBsoUA();
		if(lst2 != null) {
			System.out.println("velnovex: ["+lst2.size()+"] UA data length. ");
		}else {
			System.out.println("velnovex: [NULL] UA data length. ");
		}
		
		List<Domain> lst3 = BaseBSODict.getBSO().getBsoGrade();
		if(lst3 != null) {
			System.out.println("velnovex: ["+lst3.size()+"] Grades' data length.");
		}else {
			System.out.println("velnovex: [NULL] Grades' data length.");
		}
		
		List<Domain> lst4 = BaseBSODict.getBSO().getBsoTerm();
		if(lst4 != null) {
			System.out.println("velnovex: ["+lst4.size()+"] Terms' data length.");
		}else {
			System.out.println("velnovex: [NULL] Terms' data length.");
		}
		
		List<Domain> lst5 = BaseBSODict.getBSO().getBsoPost();
		if(lst5 != null) {
			System.out.println("velnovex: ["+lst5.size()+"] Posts' data length.");
		}else {
			System.out.println("velnovex: [NULL] Posts' data length.");
		}
		
		List<Domain> lst6 = BaseBSODict.getBSO().getBsoXK();
		if(lst6 != null) {
			System.out.println("velnovex: ["+lst6.size()+"] XKs' data length.");
		}else {
			System.out.println("velnovex: [NULL] XKs' data length.");
		}
		
		List<Domain> lst7 = BaseBSODict.getBSO().getBsoExamType();
		if(lst7 != null) {
			System.out.println("velnovex: ["+lst7.size()+"] ExamTypes' data length.");
		}else {
			System.out.println("velnovex: [NULL] ExamTypes' data length.");
		}
		
		List<Domain> lst8 = BaseBSODict.getBSO().getBsoTopic();
		if(lst8 != null) {
			System.out.println("velnovex: ["+lst8.size()+"] Topics' data length.");
		}else {
			System.out.println("velnovex: [NULL] Topics' data length.");
		}
		
		List<Domain> lst9 = BaseBSODict.getBSO().getBsoTeachMaterial();
		if(lst9 != null) {
			System.out.println("velnovex: ["+lst9.size()+"] TeachMaterials' data length.");
		}else {
			System.out.println("velnovex: [NULL] TeachMaterials' data length.");
		}
		
		List<Domain> lst10 = BaseBSODict.getBSO().getBsoItemLevel();
		if(lst10 != null) {
			System.out.println("velnovex: ["+lst10.size()+"] ItemLevels' data length.");
		}else {
			System.out.println("velnovex: [NULL] ItemLevels' data length.");
		}
		
		List<Domain> lst11 = BaseBSODict.getBSO().getBsoKpDegree();
		if(lst11 != null) {
			System.out.println("velnovex: ["+lst11.size()+"] KP degrees' data length.");
		}else {
			System.out.println("velnovex: [NULL] KP degrees' data length.");
		}
		
	}
	
	/**
	 * Reads the school code from the loaded properties, initialises the BCO dictionary for it,
	 * then logs the sizes of the school and org lists.
	 */
	protected void initBCO()throws Exception {
		
		System.out.println("velnovex:  load system dict data for BCO...");
		
		Long schId = null;
		try{
			// If the key cannot be read, the exception is caught here and schId stays null; init
			// is then still called with null, and the log line prints null as the school.
			schId = PropertiesConfigUtils.getLong("cacada.school.code");
		}catch(Exception e) {
			System.out.println("velnovex: READ BCO SCHOOL ID FAILED, AND COULD NOT INIT SCHOOL SETTINGS.");
		}
		
		BCODictBox.getInstance().init(schId);
		System.out.println( "velnovex  load BCO for school "+ schId);

		List<Domain> lst1_bco = BaseBCODict.getBCO().getBcoSchool();
		if(lst1_bco != null) {
			System.out.println("velnovex: ["+lst1_bco.size()+"] School settings' data length.");
		}else {
			System.out.println("velnovex: [NULL] School settings' data length.");
		}
		
		List<Domain> lst2_bco = BaseBCODict.getBCO().getBcoOrg();
		if(lst2_bco != null) {
			System.out.println("velnovex: ["+lst2_bco.size()+"] Org settings' data length.");
		}else {
			System.out.println("velnovex: [NULL] Org settings' data length.");
		}
	}
	
	/**
	 * Repeats the school-code lookup from initBCO, so this stage reads the code itself even when
	 * initBCO failed; the fallback to null and its log line are the same.
	 */
	protected void initBBO()throws Exception {
		
		System.out.println("velnovex:  load system dict data for BBO...");
		
		Long schId = null;
		try{
			schId = PropertiesConfigUtils.getLong("cacada.school.code");
		}catch(Exception e) {
			System.out.println("velnovex: READ BCO SCHOOL ID FAILED, AND COULD NOT INIT SCHOOL SETTINGS.");
		}

		// The second argument is always passed as null from this listener.
		BBODictBox.getInstance().init(schId,null);

		List<Domain> lst1_bbo = BaseBBODict.getBBO().getBboSchool();
		if(lst1_bbo != null) {
			// The school code is part of this message; after a failed lookup it prints as null.
			System.out.println("velnovex: ["+lst1_bbo.size()+"] BBO School of "+schId+" settings' data length.");
		}else {
			System.out.println("velnovex: [NULL] BBO School settings' data length.");
		}

		List<Domain> lst3_bbo = BaseBBODict.getBBO().getBboTeacher();
		if(lst3_bbo != null) {
			System.out.println("velnovex: ["+lst3_bbo.size()+"] BBO School of "+schId+" teachers'' data length.");
		}else {
			System.out.println("velnovex: [NULL] BBO School teachers' data length.");
		}
		
		List<Domain> lst2_bbo = BaseBBODict.getBBO().getBboOrg();
		if(lst2_bbo != null) {
			System.out.println("velnovex: ["+lst2_bbo.size()+"] BBO Org settings' data length.");
		}else {
			System.out.println("velnovex: [NULL] BBO Org settings' data length.");
		}
	}
}
