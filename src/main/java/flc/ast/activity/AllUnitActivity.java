/*
 * Reads the unit type and the current unit name from the starting intent and lists that type's
 * units. On a tap it returns the chosen unit's name to the caller under selectUnitName, with
 * RESULT_OK, and closes. The current name goes into a static field of UnitAdapter before the
 * adapter is built. Every UnitAdapter instance reads that one shared value, and each start of this
 * screen overwrites it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.R;
import flc.ast.adapter.UnitAdapter;
import flc.ast.databinding.ActivityAllUnitBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

import unit.TypeEightUnits;
import unit.TypeFiveUnits;
import unit.TypeFourUnits;
import unit.TypeNineUnits;
import unit.TypeOneUnits;
import unit.TypeSevenUnits;
import unit.TypeSixUnits;
import unit.TypeThreeUnits;
import unit.TypeTwoUnits;
import unit.UnitBean;

/**
 * Lists the units of one type with the current one marked; a tapped unit goes back to the caller
 * as selectUnitName.
 */
public class AllUnitActivity extends BaseNoModelActivity<ActivityAllUnitBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_all_unit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivAllUnitBack.setOnClickListener(this);
        mDataBinding.rvAllUnit.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The static field outlives this activity and is shared by all adapters, so a later screen
        // that uses UnitAdapter sees this name until it is set again.
        UnitAdapter.unitName = intent.getStringExtra("unitName");
        // Indexed by unit type less one.
        List<List<UnitBean>> units = Arrays.asList(TypeOneUnits.getUnits(), TypeTwoUnits.getUnits(),
                TypeThreeUnits.getUnits(), TypeFourUnits.getUnits(), TypeFiveUnits.getUnits(),
                TypeSixUnits.getUnits(), TypeSevenUnits.getUnits(), TypeEightUnits.getUnits(),
                TypeNineUnits.getUnits());

        UnitAdapter adapter = new UnitAdapter(R.layout.item_unit, 15);
        // The type defaults to 1, which is TypeOneUnits. Type 3 gives index 2, which is
        // TypeThreeUnits. A type outside 1 to 9 makes get throw IndexOutOfBoundsException.
        adapter.setList(units.get(intent.getIntExtra("type", 1) - 1));
        adapter.setOnItemClickListener(unit -> {
            // Only the unit's name travels back; the caller reads it from the result intent.
            setResult(RESULT_OK, new Intent().putExtra("selectUnitName", unit.name));
            finish();
        });
        mDataBinding.rvAllUnit.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        // The title is the only view that listens: it goes back.
        finish();
    }
}
