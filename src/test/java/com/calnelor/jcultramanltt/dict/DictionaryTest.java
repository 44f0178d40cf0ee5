/*
 * Tests four code dictionaries. Each constant must come back from its enum's fromCode when given
 * its own code. Jackson must write and read that code as a JSON string. The MyBatis-Plus enum
 * handler must store and load the same string through an in-memory H2 table.
 */
package com.calnelor.jcultramanltt.dict;

import com.baomidou.mybatisplus.core.handlers.MybatisEnumTypeHandler;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.ibatis.type.JdbcType;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class DictionaryTest {

    /**
     * Collects every constant of the four enums into one list so the serialization tests below
     * cover them all. The Enum<?> element type is why those tests recover each concrete enum class
     * through getDeclaringClass.
     */
    private static final List<Enum<?>> ALL = Stream.of(BillInvoiceType.values(),
                    BillInvoiceType1711963398322.values(), InvoiceKind.values(), InvoiceStatus.values())
            .flatMap(Arrays::stream).collect(Collectors.toList());

    @Test
    void billInvoiceTypeLooksUpItsCodesCaseSensitively() {
        for (BillInvoiceType t : BillInvoiceType.values()) {
            assertSame(t, BillInvoiceType.fromCode(t.getCode()));
            // toString equals the code, which the Jackson and database checks later compare
            // against.
            assertEquals(t.getCode(), t.toString());
        }
        assertEquals("电子发票（普通发票）", BillInvoiceType.QC.getDesc());
        assertNull(BillInvoiceType.fromCode("zz"));
        // Passing the constant name QC yields null, so lookup matches codes, not constant names.
        assertNull(BillInvoiceType.fromCode("QC"));
    }

    @Test
    void twinConvertsBothWaysThroughCodes() {
        // With equal counts, and each twin mapping to a same-named BillInvoiceType and back, the
        // two enums pair up one-to-one by name through their codes.
        assertEquals(BillInvoiceType.values().length, BillInvoiceType1711963398322.values().length);
        for (BillInvoiceType1711963398322 twin : BillInvoiceType1711963398322.values()) {
            BillInvoiceType t = BillInvoiceType.fromCode(twin.getCode());
            // If a twin's code were unknown to BillInvoiceType, t would be null and this line
            // would throw NullPointerException.
            assertEquals(twin.name(), t.name());
            assertSame(twin, BillInvoiceType1711963398322.fromCode(t.getCode()));
        }
    }

    @Test
    void invoiceKindCoversFewerCodes() {
        for (InvoiceKind k : InvoiceKind.values()) {
            assertSame(k, InvoiceKind.fromCode(k.getCode()));
        }
        assertNull(InvoiceKind.fromCode("v"));
        assertNull(InvoiceKind.fromCode("qc"));
    }

    @Test
    void invoiceStatusCodeIsNotTheOrdinal() {
        for (InvoiceStatus s : InvoiceStatus.values()) {
            assertSame(s, InvoiceStatus.fromCode(s.getCode()));
        }
        // Code "0" is checked explicitly to resolve to _0.
        assertSame(InvoiceStatus._0, InvoiceStatus.fromCode("0"));
    }

    @Test
    void jacksonWritesAndReadsTheCode() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        for (Enum<?> e : ALL) {
            String json = mapper.writeValueAsString(e);
            // JSON output is toString quoted. Reading it back uses getDeclaringClass, which names
            // the enum type even for constants that have their own bodies.
            assertEquals("\"" + e + "\"", json);
            assertSame(e, mapper.readValue(json, e.getDeclaringClass()));
        }
    }

    @Test
    void mybatisPlusStoresTheCode() throws Exception {
        // An unnamed H2 memory database lives only as long as this connection, which
        // try-with-resources closes.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:")) {
            // The column holds at most four characters, so every stored code must fit.
            db.createStatement().execute("create table invoice (code varchar(4))");
            for (Enum<?> e : ALL) {
                storeAndLoad(db, e);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void storeAndLoad(Connection db, Enum<?> e) throws Exception {
        MybatisEnumTypeHandler handler = new MybatisEnumTypeHandler(e.getDeclaringClass());
        // Emptying the table leaves exactly one row per constant, so rs.next() reads this
        // constant's row.
        db.createStatement().execute("delete from invoice");
        try (PreparedStatement insert = db.prepareStatement("insert into invoice (code) values (?)")) {
            handler.setParameter(insert, 1, e, JdbcType.VARCHAR);
            insert.executeUpdate();
        }
        try (ResultSet rs = db.createStatement().executeQuery("select code from invoice")) {
            assertTrue(rs.next());
            assertEquals(e.toString(), rs.getString("code"));
            // Reading by column name must turn the stored string back into the identical constant.
            assertSame(e, handler.getResult(rs, "code"));
        }
    }
}
