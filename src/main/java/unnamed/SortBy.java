/*
 * The order a library screen lists items in (its sort holder's value, the SortSpec a tab's item
 * grid reads): the field it sorts by and the label the sort control shows; a screen starts at NAME.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public enum SortBy implements SortSpec {
    NAME(SortField.NAME, R.string.name),
    DATE_ADDED(SortField.DATE_ADDED, R.string.sort_date_added),
    YEAR(SortField.YEAR, R.string.sort_year);

    public final SortField field;
    public final int label;

    SortBy(SortField field, int label) {
        this.field = field;
        this.label = label;
    }
}
