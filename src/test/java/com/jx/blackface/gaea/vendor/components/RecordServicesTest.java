/*
 * Checks the four record services against the store they write to. Each test adds rows, reads them
 * back and updates them, then counts and pages them with a condition text. Conditions are built
 * from a fresh unique id or from the keys just added, so other rows in the same tables don't
 * change the counts. The Date past is a fixed instant, so a value can be stored, read back and
 * compared with equals.
 */
package com.jx.blackface.gaea.vendor.components;

import com.jx.blackface.gaea.vendor.entity.FwsExceptionEntity;
import com.jx.blackface.gaea.vendor.entity.FwsMonitorNoteEntity;
import com.jx.blackface.gaea.vendor.entity.FwsOperateRecordEntity;
import com.jx.blackface.gaea.vendor.entity.FwsTimeoutRecordEntity;
import com.jx.blackface.servicetool.common.IDHelper;
import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.*;

public class RecordServicesTest {
	/**
	 * This instant has a non-zero millisecond part, so equality after a round trip also requires
	 * the store to keep milliseconds.
	 */
	private final Date past = new Date(1500000000123L);

	@Test
	public void exceptionsAreAddedReadHandledCountedAndPaged() throws Exception {
		FwsExceptionService service = new FwsExceptionService();
		long exceptionid = IDHelper.getUniqueID();
		// Both records share one exceptionid, so the count by exceptionid below must be 2.
		long first = service.addExceptionEntity(exceptionid, "disk", "full");
		long second = service.addExceptionEntity(exceptionid, "net", "down");
		FwsExceptionEntity entity = service.getExcepEntityById(first);
		assertEquals("full", entity.getDescribe());
		assertEquals(0, entity.getState());
		assertNotNull(entity.getAddtime());

		// Each overload of handled is used on one record, and each must leave state 1 and a set
		// updatetime.
		service.handled(first);
		service.handled(service.getExcepEntityById(second));
		for (long id : new long[] { first, second }) {
			assertEquals(1, service.getExcepEntityById(id).getState());
			assertNotNull(service.getExcepEntityById(id).getUpdatetime());
		}
		assertEquals(2, service.getCounts("exceptionid=" + exceptionid));
		// Pages start at 1. Ordered by id, page 2 of size 1 skips (2 - 1) * 1 = 1 row and yields
		// second, which relies on the second add getting the larger id.
		assertEquals(second, service.getList("exceptionid=" + exceptionid, 2, 1, "id").get(0).getId());
	}

	@Test
	public void monitorNotesStampAddtimeUnlessAddedAsTheyAre() throws Exception {
		FwsMonitorNoteService service = new FwsMonitorNoteService();
		// The new note has no addtime, so a non-null one read back means it was stamped; addEntity
		// below must instead keep the one given.
		long stamped = service.addMonitorNoteEntity(new FwsMonitorNoteEntity());
		assertNotNull(service.getMonitorNoteEntity(stamped).getAddtime());
		FwsMonitorNoteEntity note = new FwsMonitorNoteEntity();
		note.setAddtime(past);
		long kept = service.addEntity(note);
		assertEquals(past, service.getMonitorNoteEntity(kept).getAddtime());

		// The update reaches the kept row only if addEntity set the new key on note itself.
		note.setAddtime(new Date(past.getTime() + 1000));
		service.updateMonitorNoteEntity(note);
		String condition = "monitor_note_id in (" + stamped + "," + kept + ")";
		assertEquals(2, service.getCountsByCondition(condition));
		// Ordered by addtime, page 1 of size 1 holds the earlier of the two rows. That is the
		// updated note at past plus 1000 ms, since the other row was stamped with the current
		// time.
		assertEquals(note.getAddtime(), service.getListByCondition(condition, 1, 1, "addtime").get(0).getAddtime());
	}

	@Test
	public void operationRecordsAreAddedReadUpdatedCountedAndPaged() throws Exception {
		FwsOperationRecordService service = new FwsOperationRecordService();
		// The record is added with no addtime, so a non-null one read back means add stamped it.
		long id = service.addOperationRecord(new FwsOperateRecordEntity());
		FwsOperateRecordEntity record = service.getOperationRecordById(id);
		assertNotNull(record.getAddtime());
		record.setAddtime(past);
		service.updateOperationRecord(record);
		assertEquals(past, service.getOperationRecordById(id).getAddtime());
		assertEquals(1, service.getCounts("fws_record_id=" + id));
		// An empty orderby must still give a page; with one matching row, order doesn't matter.
		assertEquals(id, service.getListByCondition("fws_record_id=" + id, 1, 10, "").get(0).getFws_record_id());
	}

	@Test
	public void timeoutRecordsAreAddedReadUpdatedCountedAndPaged() throws Exception {
		FwsTimeoutRecordService service = new FwsTimeoutRecordService();
		// As with operation records, add must stamp addtime and an update must store past exactly.
		long id = service.addTimeoutRecordEntity(new FwsTimeoutRecordEntity());
		FwsTimeoutRecordEntity record = service.getEntityById(id);
		assertNotNull(record.getAddtime());
		record.setAddtime(past);
		service.udpateTimeoutRecordEntity(record);
		assertEquals(past, service.getEntityById(id).getAddtime());
		assertEquals(1, service.getCountsByCondition("timeout_id=" + id));
		assertEquals(id, service.getListByCondition("timeout_id=" + id, 1, 10, "").get(0).getTimeout_id());
	}

	@Test
	public void nullEntitiesAddNothingAndUnknownIdsFindNothing() throws Exception {
		// A null entity must give 0 rather than throw, and no row has key -1, so that lookup must
		// give null.
		assertEquals(0, new FwsMonitorNoteService().addMonitorNoteEntity(null));
		assertEquals(0, new FwsMonitorNoteService().addEntity(null));
		assertEquals(0, new FwsOperationRecordService().addOperationRecord(null));
		assertNull(new FwsExceptionService().getExcepEntityById(-1));
	}
}
