/*
 * Runs integration tests against a stub web service that is started as a separate Java process on
 * the online and settle ports taken from the properties. startStub runs before every test. It
 * fails at once if a port is already in use, then waits until each port accepts connections. The
 * tests check which bean class each method name yields and how fields are mapped. They also cover
 * empty fields and missing setters, grouping of order rows, what each client's main prints, and
 * that calls leave no TCP connection established. stopStub ends the process.
 */
package com.caltarel.subsystem.webservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.caltarel.subsystem.webservice.entity.AllOrderDetailCust;
import com.caltarel.subsystem.webservice.entity.ChildAllOrderDetail;
import com.caltarel.subsystem.webservice.entity.MerchTemp;
import com.caltarel.subsystem.webservice.entity.PointExchangeRate;
import com.caltarel.subsystem.webservice.entity.ResultData;
import com.caltarel.subsystem.webservice.entity.UserPointList;
import com.caltarel.subsystem.webservice.util.PropUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 to 5 against the stand-in, started here on src/test/data/stub-data.txt. */
public class WebServiceJobsTest {

	/**
	 * The stub process, shared by all tests and ended in stopStub.
	 */
	private static Process stub;
	/**
	 * Distinct port strings; one entry covers both services when they share a port.
	 */
	private static List<String> ports;

	@BeforeClass
	public static void startStub() throws Exception {
		// distinct() matters when both properties name the same port, since the stub would
		// otherwise try to bind that port twice.
		ports = Stream.of("file.onlineport", "file.settleport")
				.map(PropUtils.PROPS::getValue).distinct().collect(Collectors.toList());
		// A server already on the port would answer from its own data rather than the file below,
		// so the run stops instead.
		for (String port : ports) {
			if (listening(port)) {
				fail("port " + port + " is taken: stop the stand-in that runs there before the tests");
			}
		}
		// Launches the running JVM's java on the single source file, with the data file and then
		// the ports as arguments; both paths are relative to the working directory.
		List<String> command = new ArrayList<>(List.of(
				Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/WebServiceStub.java", "src/test/data/stub-data.txt"));
		command.addAll(ports);
		// Output and errors both go to target/stub.log, the file the failure messages point to.
		stub = new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(new File("target/stub.log")).start();
		for (String port : ports) {
			// Polls each port every 100 ms. Fails once the process has died, for example on a
			// compile or bind error, or after 301 sleeps, about 30 seconds per port.
			for (int tries = 0; !listening(port); tries++) {
				if (!stub.isAlive() || tries > 300) {
					fail("the stand-in did not start: see target/stub.log");
				}
				Thread.sleep(100);
			}
		}
	}

	@AfterClass
	public static void stopStub() {
		// Stays null when startStub failed before start(), so there may be nothing to end.
		if (stub != null) {
			stub.destroy();
		}
	}

	/**
	 * Opens and at once closes a TCP connection; any IOException, including a refused connection,
	 * counts as not listening.
	 */
	private static boolean listening(String port) {
		try (Socket socket = new Socket("localhost", Integer.parseInt(port))) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Established connections to the stand-in's ports, read from Linux's socket tables. */
	private static long openConnections() throws IOException {
		// The socket tables write ports as four upper-case hex digits after a colon; 8089, for
		// instance, becomes ":1F99".
		List<String> hexPorts = ports.stream().map(port -> String.format(":%04X", Integer.parseInt(port)))
				.collect(Collectors.toList());
		long open = 0;
		for (String table : List.of("/proc/net/tcp", "/proc/net/tcp6")) {
			try (Stream<String> lines = Files.lines(Path.of(table))) {
				// After splitting, cell 2 is the remote address and cell 3 the state, where "01"
				// means established. So only client ends connected to a stub port count, and the
				// header line drops out because its state cell is "st".
				open += lines.map(line -> line.trim().split("\\s+")).filter(cells -> cells[3].equals("01")
						&& hexPorts.stream().anyMatch(cells[2]::endsWith)).count();
			}
		}
		return open;
	}

	/**
	 * Captures what program prints, and puts the old System.out back in finally even if program
	 * throws, so later output isn't lost in the buffer.
	 */
	private static String printedBy(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void onlineQueryGivesBeansOfTheMethodsClass() {
		// The T1 data gives two MerchTemp rows. The second row's empty English name leaves the
		// field null, the empty message leaves getMessage null, and cnt "2" matches the two rows.
		ResultData rd = new MainService().getData("getMerchTempList", new String[] { "T1" });
		assertEquals(2, rd.getList().size());
		MerchTemp first = (MerchTemp) rd.getList().get(0);
		MerchTemp second = (MerchTemp) rd.getList().get(1);
		assertEquals(MerchTemp.class, first.getClass());
		assertEquals("M1", first.getMerchId());
		assertEquals("商户一", first.getCName());
		assertEquals("Shop One", first.getEName());
		assertEquals("BJ", second.getMerchArea());
		assertNull("an empty field stays unset", second.getEName());
		assertNull("an empty message is not copied", rd.getMessage());
		assertEquals("0", rd.getResult());
		assertEquals("2", rd.getCnt());

		// The bean class follows the method name: getUserPointList yields UserPointList rows.
		rd = new MainService().getData("getUserPointList", new String[] { "T1" });
		assertEquals(UserPointList.class, rd.getList().get(0).getClass());
		assertEquals("3", ((UserPointList) rd.getList().get(0)).getNum());

		// An argument with no rows still gives an empty list, not null, and a count of "0".
		rd = new MainService().getData("getUserPointList", new String[] { "nobody" });
		assertTrue(rd.getList().isEmpty());
		assertEquals("0", rd.getCnt());

		// One field in this reply has no setter. The whole call then reports "-1" with an empty
		// list, and the message names the missing setter.
		rd = new MainService().getData("getMpPointAcct", new String[] { "T1" });
		assertTrue("a field with no setter fails the call", rd.getList().isEmpty());
		assertEquals("-1", rd.getResult());
		assertTrue(rd.getMessage(), rd.getMessage().contains("setNoSuchField"));
	}

	@Test
	public void callsLeaveNoConnectionOpen() throws IOException {
		// Five rounds of both clients; with one leaked connection per call, the count would end
		// ten higher than before.
		long before = openConnections();
		for (int i = 0; i < 5; i++) {
			new MainService().getData("getUserPointList", new String[] { "T1" });
			new settleClient().getData("getPointExchangeRate", new String[] { "T1" });
		}
		assertEquals(before, openConnections());
	}

	@Test
	public void onlineProgramPrintsItsQuery() {
		// main runs its own fixed query, so these lines hold only while the data file has two rows
		// and result 0 and message ok for it.
		String printed = printedBy(() -> MainService.main(new String[0]));
		assertTrue(printed, printed.contains("rd.getList().size() = 2"));
		assertTrue(printed, printed.contains("rd.getResult() = 0"));
		assertTrue(printed, printed.contains("rd.getMessage() = ok"));
	}

	@Test
	public void settleQueryGivesBeansOfTheMethodsClass() {
		// No reply line in the data for this query, so the result element is empty and getResult
		// stays null; the count still comes from the single row.
		ResultData rd = new settleClient().getData("getPointExchangeRate", new String[] { "T1" });
		PointExchangeRate rate = (PointExchangeRate) rd.getList().get(0);
		assertEquals(PointExchangeRate.class, rate.getClass());
		assertEquals("10", rate.getMerchantPoint());
		assertEquals("机构一", rate.getOrgName());
		assertNull(rd.getResult());
		assertEquals("1", rd.getCnt());

		rd = new settleClient().getData("getChildAllOrderDetail", new String[] { "A" });
		ChildAllOrderDetail line = (ChildAllOrderDetail) rd.getList().get(0);
		assertEquals(ChildAllOrderDetail.class, line.getClass());
		assertEquals("A-2", line.getOrderChildId());
		assertEquals("伞", line.getGiftName());

		rd = new settleClient().getData("getMblevel", new String[] { "T1" });
		assertTrue("a field with no setter fails the call", rd.getList().isEmpty());
		assertEquals("-1", rd.getResult());
	}

	@Test
	public void allOrderDetailRowsAreGroupedPerOrder() {
		// Three arguments. The rows are grouped by order id in order of first appearance, so A
		// comes first with two lines and B second with one; each group takes its order's
		// createTime.
		ResultData rd = new settleClient().getData("getAllOrderDetail", new String[] { "100000000001", "1", "50" });
		assertEquals(2, rd.getList().size());
		AllOrderDetailCust a = (AllOrderDetailCust) rd.getList().get(0);
		AllOrderDetailCust b = (AllOrderDetailCust) rd.getList().get(1);
		assertEquals("A", a.getOrderId());
		assertEquals("t1", a.getCreateTime());
		assertEquals(2, a.getChildList().size());
		ChildAllOrderDetail second = a.getChildList().get(1);
		assertEquals("A-2", second.getOrderChildId());
		assertEquals("伞", second.getGiftName());
		assertEquals("B", b.getOrderId());
		assertEquals("t2", b.getCreateTime());
		assertEquals(1, b.getChildList().size());
		assertEquals("B-1", b.getChildList().get(0).getOrderChildId());

		// An id with no rows gives an empty list and no groups.
		rd = new settleClient().getData("getAllOrderDetail", new String[] { "nobody" });
		assertTrue(rd.getList().isEmpty());
	}

	@Test
	public void settleProgramPrintsItsQuery() {
		String printed = printedBy(() -> settleClient.main(new String[0]));
		assertTrue(printed, printed.contains("rd.getList().size() = 2"));
		assertTrue(printed, printed.contains("rd.getResult() = 0"));
		assertTrue(printed, printed.contains("rd.getMessage() = ok"));
	}
}
