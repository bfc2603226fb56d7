/*
 * Works like MainService's RPC client, but points at a second service through its own four
 * configuration keys and uses its own table of order-related beans. getData parses the reply into
 * beans exactly as MainService.getData does. For getAllOrderDetail it then folds the flat detail
 * rows into one AllOrderDetailCust per order, each holding that order's ChildAllOrderDetail lines.
 * Cleanup goes through MainService.releaseClient in a finally block, so the client is also
 * released on the early return after grouping.
 */
package com.caltarel.subsystem.webservice.service;

import com.caltarel.subsystem.webservice.entity.AllOrderDetail;
import com.caltarel.subsystem.webservice.entity.AllOrderDetailCust;
import com.caltarel.subsystem.webservice.entity.ChildAllOrderDetail;
import com.caltarel.subsystem.webservice.entity.Mblevel;
import com.caltarel.subsystem.webservice.entity.MyOrderDetail;
import com.caltarel.subsystem.webservice.entity.MyOrderDispatchState;
import com.caltarel.subsystem.webservice.entity.PointExchangeRate;
import com.caltarel.subsystem.webservice.entity.ResultData;
import com.caltarel.subsystem.webservice.util.PropUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.rpc.client.RPCServiceClient;

public class settleClient {

	/**
	 * The sample uses getAllOrderDetail, so the printed size counts grouped orders rather than
	 * detail rows.
	 */
	public static void main(String[] args) {
		settleClient t = new settleClient();
		String[] s = {"100000000001","1","50"};
		ResultData rd = t.getData("getAllOrderDetail", s);
		System.out.println("rd.getList().size() = " + rd.getList().size());
		System.out.println("rd.getResult() = " + rd.getResult());
		System.out.println("rd.getMessage() = " + rd.getMessage());
	}

	/** 协议名称 */
	public final String FILE_HTTP = "http";
	/** 服务器地址配置项 */
	public final String FILE_SERVER = "file.settleserver";
	/** 端口号配置项 */
	public final String FILE_PORT = "file.settleport";
	/** 项目路径配置项 */
	public final String FILE_PROJECT = "file.settleproject";
	/** 服务文件路径配置项 */
	public final String FILE_CLASS = "file.settleclass";


	/**
	 * Invokes methodName and maps the reply into a ResultData. Beans come from "list" elements,
	 * and message, result and cnt are copied when non-empty. Exceptions are printed, and rd then
	 * holds an empty list, result "-1" and the exception as message.
	 */
	@SuppressWarnings("unchecked")
	public ResultData getData(String methodName, String[] params) {
		// Created before the try so the catch branch can reuse it for the error state.
		ResultData rd = new ResultData<>();
		RPCServiceClient serviceClient = null;
		try {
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

			QName operation = new QName("http://service.borui.com", methodName);// 指定方法
			OMElement element  = serviceClient.invokeBlocking(operation, params);
			OMElement element1 = element.getFirstElement();
			Iterator<OMElement> ite = element1.getChildElements();
			List resultList = new ArrayList();
			while (ite.hasNext()) {	
				OMElement element2 = ite.next();
				String localName = element2.getLocalName();
				if (localName.equals("list")&&element2.getFirstElement()!=null) {
					Iterator<OMElement> iter = element2.getChildElements();
					Object bean = getBean(methodName);
				
					while (iter.hasNext()) {
						
						OMElement element3 = iter.next();
						String localName3 = element3.getLocalName();
						String text = element3.getText();
						if("".equals(text)){continue;}
						// 按元素名反射调用对应的setter
						// Each non-empty child needs a public one-String setter named from the
						// element, for example "orderId" -> setOrderId.
						Method setter = bean.getClass().getMethod(
								"set" + localName3.substring(0, 1).toUpperCase() + localName3.substring(1),
								String.class);
						setter.invoke(bean,element3.getText());
		
					}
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
			
			
			
			// 按订单号将明细分组
			if("getAllOrderDetail".equals(methodName)){
				// childlist collects the rows of the order being built; custlist receives each
				// finished order.
				List<ChildAllOrderDetail> childlist = new ArrayList<>();
				List<AllOrderDetailCust> custlist = new ArrayList<>();
			
				// An empty orderIdTemp means no order has been started yet; the first row seeds
				// both temps.
				String orderIdTemp = "";
				String createTimeTemp ="";
				int count1 = resultList.size();
				for (int i = 0; i < count1; i++) {
					// The cast holds because getBean maps "getAllOrderDetail" to AllOrderDetail,
					// not ChildAllOrderDetail.
					AllOrderDetail ad = (AllOrderDetail) resultList.get(i);
					if("".equals(orderIdTemp)){ 
						orderIdTemp = ad.getOrderId();
						createTimeTemp = ad.getCreateTime();
					}
					// Only adjacent rows group together. Rows with order ids A, A, B close A with
					// two children when B arrives, and B is closed at the last row. Ids A, B, A
					// give three groups.
					if (!orderIdTemp.equals(ad.getOrderId())) {
						// Each group takes its create time from its first row, not from later
						// rows.
						AllOrderDetailCust orderCust = new AllOrderDetailCust();
						orderCust.setOrderId(orderIdTemp);
						orderCust.setCreateTime(createTimeTemp);
						orderCust.setChildList(childlist);
						custlist.add(orderCust);
						// A new list is needed because the previous one is now owned by the
						// emitted orderCust.
						childlist = new ArrayList<>();
						orderIdTemp = ad.getOrderId();
						createTimeTemp = ad.getCreateTime();
					}
					ChildAllOrderDetail caod = new ChildAllOrderDetail();
					caod.setOrderId(ad.getOrderId());
					caod.setOrderChildId(ad.getOrderChildId());
					caod.setGiftId(ad.getGiftId());
					caod.setGiftPoint(ad.getGiftPoint());
					caod.setTradeState(ad.getTradeState());
					caod.setGiftName(ad.getGiftName());
					caod.setGiftThumbnail(ad.getGiftThumbnail());
					caod.setGiftNumber(ad.getGiftNumber());
					caod.setGiftPrice(ad.getGiftPrice());
					caod.setCreateTime(ad.getCreateTime());
					
					childlist.add(caod);
					// The last row closes the still-open group. With zero rows the loop never
					// runs, and custlist stays empty.
					if(i == count1-1){
						AllOrderDetailCust orderCust = new AllOrderDetailCust();
						orderCust.setOrderId(orderIdTemp);
						orderCust.setCreateTime(createTimeTemp);
						orderCust.setChildList(childlist);
						custlist.add(orderCust);
					}
				}
				rd.setList(custlist);
				// Returning from inside the try still runs the finally block, so the client is
				// released here too.
				return rd;
			}
			// Reached for every other operation, which get the flat bean list unchanged.
			rd.setList(resultList);
		} catch (Exception e) {
			e.printStackTrace();
			// 失败时返回空列表和错误状态
			rd.setList(new ArrayList());
			rd.setResult("-1");
			rd.setMessage(e.toString());
		} finally {
			MainService.releaseClient(serviceClient);
		}
		return rd;
	}

	/**
	 * Checks run top to bottom and the first contained name wins. "ChildAllOrderDetail" must stay
	 * before "AllOrderDetail".
	 */
	private Object getBean(String methodName) {
		if (methodName.contains("ChildAllOrderDetail")) {
			return new ChildAllOrderDetail();
		}
		if (methodName.contains("AllOrderDetail")) {
			return new AllOrderDetail();
		}
		if (methodName.contains("MyOrderDetail")) {
			return new MyOrderDetail();
		}
		if (methodName.contains("PointExchangeRate")) {
			return new PointExchangeRate();
		}
		if (methodName.contains("MyOrderDispatchState")) {
			return new MyOrderDispatchState();
		}
		if (methodName.contains("Mblevel")) {
			return new Mblevel();
		}
		
		return null;
	}
}
