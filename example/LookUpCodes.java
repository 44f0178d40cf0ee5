/*
 * Looks up each command-line argument in four code dictionaries and prints one line per argument,
 * giving each dictionary's constant name and description, or "unknown" when that dictionary has no
 * match.
 */
import com.calnelor.jcultramanltt.dict.BillInvoiceType;
import com.calnelor.jcultramanltt.dict.BillInvoiceType1711963398322;
import com.calnelor.jcultramanltt.dict.InvoiceKind;
import com.calnelor.jcultramanltt.dict.InvoiceStatus;

/**
 * Prints what each dictionary makes of the codes given as arguments.
 */
public class LookUpCodes {

    public static void main(String[] args) {
        for (String code : args) {
            BillInvoiceType type = BillInvoiceType.fromCode(code);
            // The twin is looked up with the matched type's own code, not with the raw argument,
            // so when BillInvoiceType rejects an argument the twin is reported unknown as well.
            BillInvoiceType1711963398322 twin = type == null ? null : BillInvoiceType1711963398322.fromCode(type.getCode());
            InvoiceKind kind = InvoiceKind.fromCode(code);
            InvoiceStatus status = InvoiceStatus.fromCode(code);
            // Every fromCode result is null-checked before name() or getDesc() is used.
            System.out.println("\"" + code + "\":"
                    + " type " + (type == null ? "unknown" : type.name() + " " + type.getDesc())
                    + ", twin " + (twin == null ? "unknown" : twin.name() + " " + twin.getDesc())
                    + ", kind " + (kind == null ? "unknown" : kind.name() + " " + kind.getDesc())
                    + ", status " + (status == null ? "unknown" : status.name() + " " + status.getDesc()));
        }
    }
}
