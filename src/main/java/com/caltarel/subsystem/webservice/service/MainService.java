/*
 * Calls a SOAP service through Axis2 RPC and turns its XML reply into a ResultData of entity
 * beans. getData builds the endpoint URL from four configuration keys and invokes the named
 * operation. It then walks the children of the reply's first element and fills one bean per "list"
 * element. getBean picks each bean's class from substrings of the operation name. releaseClient
 * frees the client after every call, on success or failure, and settleClient reuses it.
 */
package com.caltarel.subsystem.webservice.service;

import com.caltarel.subsystem.webservice.entity.MccTemp;
import com.caltarel.subsystem.webservice.entity.MePointAcct;
import com.caltarel.subsystem.webservice.entity.Merch;
import com.caltarel.subsystem.webservice.entity.MerchTemp;
import com.caltarel.subsystem.webservice.entity.MpPointAcct;
import com.caltarel.subsystem.webservice.entity.MpUserPointAcct;
import com.caltarel.subsystem.webservice.entity.MpayUserIdTemp;
import com.caltarel.subsystem.webservice.entity.PsPointAcct;
import com.caltarel.subsystem.webservice.entity.ResultData;
import com.caltarel.subsystem.webservice.entity.TradeCreateDetail;
import com.caltarel.subsystem.webservice.entity.UsPointAcct;
import com.caltarel.subsystem.webservice.entity.UserPoint;
import com.caltarel.subsystem.webservice.entity.UserPointList;
import com.caltarel.subsystem.webservice.entity.UserVpoint;
import com.caltarel.subsystem.webservice.entity.VpointBalance;
import com.caltarel.subsystem.webservice.util.PropUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.kernel.http.HTTPConstants;
import org.apache.axis2.rpc.client.RPCServiceClient;
import org.apache.http.conn.HttpClientConnectionManager;

public class MainService {

	/**
	 * Runs one sample query and prints the outcome; the seven strings are passed in order as the
	 * operation's arguments.
	 */
	public static void main(String[] args) {
		MainService t = new MainService();
		String[] s = { "1000000000001", "00000000","", "0","1","1","50" };
		ResultData rd = t.getData("getTradeCreateDetailCust", s);
		System.out.println("rd.getList().size() = " + rd.getList().size());
		System.out.println("rd.getResult() = " + rd.getResult());
		System.out.println("rd.getMessage() = " + rd.getMessage());
	}

	/** 协议名称 */
	public final String FILE_HTTP = "http";
	/** 服务器地址配置项 */
	public final String FILE_SERVER = "file.onlineserver";
	/** 端口号配置项 */
	public final String FILE_PORT = "file.onlineport";
	/** 项目路径配置项 */
	public final String FILE_PROJECT = "file.onlineproject";
	/** 服务文件路径配置项 */
	public final String FILE_CLASS = "file.onlineclass";


	/**
	 * Invokes methodName and maps the reply into a ResultData. Every "list" element becomes one
	 * bean, and message, result and cnt are copied when non-empty. Any exception is printed, and rd
	 * then holds an empty list, result "-1" and the exception as message.
	 */
	@SuppressWarnings("unchecked")
	public ResultData getData(String methodName, String[] params) {
		// Created before the try so the catch branch can fill this same object with the error
		// state.
		ResultData rd = new ResultData<>();
		RPCServiceClient serviceClient = null;
		try {
			// Built inside the try, so a failing constructor also yields the error result;
			// serviceClient then stays null and releaseClient skips it.
			serviceClient = new RPCServiceClient();// 使用RPC方式调用WebService
			Options options = serviceClient.getOptions();
			String fileServer = PropUtils.PROPS.getValue(FILE_SERVER);
			String filePort = PropUtils.PROPS.getValue(FILE_PORT);
			String fileProject = PropUtils.PROPS.getValue(FILE_PROJECT);
			String fileClass = PropUtils.PROPS.getValue(FILE_CLASS);

			EndpointReference targetEPR = new EndpointReference(
					FILE_HTTP + "://" + fileServer + ":" + filePort + "/"
							+ fileProject + "/" + fileClass); // 指定调用WebService的URL
			options.setTo(targetEPR);

			// A fixed namespace is paired with the caller's method name, so methodName must be an
			// operation the endpoint exposes.
			QName operation = new QName("http://service.borui.com", methodName);// 指定方法
			OMElement element  = serviceClient.invokeBlocking(operation, params);
			// The returned fields sit under the first child of the reply; with no child element,
			// element1 is null, and the call lands in the catch branch with result "-1".
			OMElement element1 = element.getFirstElement();
			Iterator<OMElement> ite = element1.getChildElements();
			List resultList = new ArrayList();
			while (ite.hasNext()) {	
				OMElement element2 = ite.next();
				String localName = element2.getLocalName();
				// A "list" element with no child element adds no bean. Names other than list,
				// message, result and cnt are ignored.
				if (localName.equals("list")&&element2.getFirstElement()!=null) {
					Iterator<OMElement> iter = element2.getChildElements();
					// A fresh bean per list element, so rows never share state.
					Object bean = getBean(methodName);
				
					while (iter.hasNext()) {
						
						OMElement element3 = iter.next();
						String localName3 = element3.getLocalName();
						String text = element3.getText();
						// Empty children leave the bean's field at its default instead of setting
						// it to "".
						if("".equals(text)){continue;}
						// 按元素名反射调用对应的setter
						// Every non-empty child needs a public setter that takes one String, for
						// example "giftName" -> setGiftName. A missing setter throws and ends the
						// parse.
						Method setter = bean.getClass().getMethod(
								"set" + localName3.substring(0, 1).toUpperCase() + localName3.substring(1),
								String.class);
						setter.invoke(bean,element3.getText());
		
					}
					// The bean is added even if all its children were empty.
					resultList.add(bean);
				} else {
					if (localName.equals("message")) {
						if (!"".equals(element2.getText())) {
							rd.setMessage(element2.getText());
						}
					}else if(localName.equals("result")){
						if (!"".equals(element2.getText())) {
							rd.setResult(element2.getText());
						}
					}else if(localName.equals("cnt")){
						if (!"".equals(element2.getText())) {
							rd.setCnt(element2.getText());
						}
					}
				}
			}
			// Set only after the whole reply is read. An exception skips it for the empty list.
			rd.setList(resultList);
		} catch (Exception e) {
			e.printStackTrace();
			// 失败时返回空列表和错误状态
			rd.setList(new ArrayList());
			rd.setResult("-1");
			rd.setMessage(e.toString());
		} finally {
			// Runs on both paths, so the connection pool is released whether the call succeeded or
			// failed.
			releaseClient(serviceClient);
		}
		return rd;
	}

	/**
	 * 释放连接，关闭本客户端自己的连接池和配置上下文 (settleClient uses it too). Without the pool
	 * shutdown the kept-alive connections stay open until garbage collection.
	 */
	static void releaseClient(RPCServiceClient serviceClient) {
		if (serviceClient != null) {
			try {
				// Transport is cleaned first; the pool is then looked up in the configuration
				// context and shut down, and the client context is cleaned last.
				serviceClient.cleanupTransport();
				HttpClientConnectionManager pool = (HttpClientConnectionManager) serviceClient.getServiceContext()
						.getConfigurationContext().getProperty(HTTPConstants.MULTITHREAD_HTTP_CONNECTION_MANAGER);
				if (pool != null) {
					pool.shutdown();
				}
				serviceClient.cleanup();
			} catch (Exception e) {
				// Errors are only printed, so a failed cleanup never replaces the ResultData
				// getData returns.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Matching is by substring, top to bottom, so more specific names must come first. For example
	 * "MerchTemp" precedes "Merch", and "MpUserPointAcct" and "UserPointList" precede "UserPoint".
	 * Otherwise "getMerchTemp" would yield a Merch. Returns null when no name matches.
	 */
	private Object getBean(String methodName) {
		System.out.println("111111111111");
		if (methodName.contains("PsPointAcct")) {
			return new PsPointAcct();
		}
		if (methodName.contains("MpPointAcct")) {
			return new MpPointAcct();
		}
		if (methodName.contains("MpUserPointAcct")) {
			return new MpUserPointAcct();
		}
		if (methodName.contains("MePointAcct")) {
			return new MePointAcct();
		}
		if (methodName.contains("UsPointAcct")) {
			return new UsPointAcct();
		}
		if (methodName.contains("TradeCreateDetail")) {
			return new TradeCreateDetail();
		}
		if (methodName.contains("MerchTemp")) {
			return new MerchTemp();
		}
		if (methodName.contains("UserPointList")) {
			return new UserPointList();
		}
		if (methodName.contains("UserVpoint")) {
			return new UserVpoint();
		}
		if (methodName.contains("VpointBalance")) {
			return new VpointBalance();
		}
		if (methodName.contains("MpayUserIdTemp")) {
			return new MpayUserIdTemp();
		}
		if (methodName.contains("Merch")) {
			return new Merch();
		}
		if (methodName.contains("MccTemp")) {
			return new MccTemp();
		}
		if (methodName.contains("UserPoint")) {
			return new UserPoint();
		}

		return null;
	}
}
