/*
 * Lists UnitBean items in ItemUnitBinding rows using caller-given layout and variable ids;
 * unitName is static, so all instances share it.
 */
package flc.ast.adapter;

import flc.ast.databinding.ItemUnitBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import unit.UnitBean;

public class UnitAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitBinding> {
    public UnitAdapter(int itemUnitId, int brUnitBean) {
        super(itemUnitId, brUnitBean);
    }

    public static String unitName;
}
