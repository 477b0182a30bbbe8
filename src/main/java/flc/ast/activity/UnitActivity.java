/*
 * Converts a number between two units of one category, with a keypad feeding the input through
 * CalViewModel. initView reads the category type and title from the intent, then initData loads
 * that category's units, shows the first two as the left and right unit, and computes the result
 * for an input of 1. Keypad taps update the view model, whose displayData observer parses the
 * shown text into etParse and recomputes; picking a unit in AllUnitActivity, or swapping the two,
 * recomputes with the stored etParse. Units are matched by their displayed names, so both labels
 * must hold names from unitBeanList.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.stark.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityUnitBinding;

import java.util.ArrayList;
import java.util.List;

import calc.CalcResult;

import keypad.KeyInput;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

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

import style.TextViewUtil;

public class UnitActivity extends BaseActivity<CalViewModel, ActivityUnitBinding>
    implements View.OnClickListener {

    //判断单位转换类型
    private int unitType;
    /**
     * Last parsed input value; it starts at 1.0 in initData and is reused whenever the units
     * change without new input.
     */
    private float etParse;

    /**
     * Holds the category's units for name lookups in getBean; filled once in initData.
     */
    private List<UnitBean> unitBeanList = new ArrayList<>();
    //当前的单位数据
    private List<UnitBean> beanList;
    //判断是否处于交换
    private boolean isExchange = true;

  @Override
  public int onCreate() {
    return R.layout.activity_unit;
  }


  @Override
  public void initData() {
    //获取对应的单位列表
    switch (unitType){
      case 1:
        beanList = TypeOneUnits.getUnits();
        break;
      case 2:
        beanList = TypeTwoUnits.getUnits();
        break;
      case 3:
        beanList = TypeThreeUnits.getUnits();
        break;
      case 4:
        beanList = TypeFourUnits.getUnits();
        break;
      case 5:
        beanList = TypeFiveUnits.getUnits();
        break;
      case 6:
        beanList = TypeSixUnits.getUnits();
        break;
      case 7:
        beanList = TypeSevenUnits.getUnits();
        break;
      case 8:
        beanList = TypeEightUnits.getUnits();
        break;
      case 9:
        beanList = TypeNineUnits.getUnits();
        break;
    }

     unitBeanList.addAll(beanList);
    //设置默认显示单位为第一个和第二个
    mDataBinding.tvClickUnitLeft.setText(unitBeanList.get(0).name);
    mDataBinding.tvClickUnitRight.setText(unitBeanList.get(1).name);

    etParse =  1.0f;
    //设置单位转换结果
    getCalculationResult(1.0f);

    // Every display change from the keypad reaches updateUnitText, so the result follows the input
    // without a separate convert button.
    mViewModel.displayData.observe(this, this::updateUnitText);

  }

  @Override
  public void initView() {
      EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

      Intent intent = getIntent();
      // Defaults to 0 when the extra is absent, a value none of initData's cases match.
      unitType = intent.getIntExtra("type",0);
      String title = intent.getStringExtra("title");
      mDataBinding.ivUnitBack.setText(title);

    mDataBinding.ivUnitBack.setOnClickListener(this);
    mDataBinding.ivExchange.setOnClickListener(this);

    mDataBinding.tvClickUnitLeft.setOnClickListener(this);
    mDataBinding.tvClickUnitRight.setOnClickListener(this);
    mDataBinding.btn7.setOnClickListener(this);
    mDataBinding.btn8.setOnClickListener(this);
    mDataBinding.btn9.setOnClickListener(this);

    mDataBinding.btn4.setOnClickListener(this);
    mDataBinding.btn5.setOnClickListener(this);
    mDataBinding.btn6.setOnClickListener(this);
    mDataBinding.btn1.setOnClickListener(this);
    mDataBinding.btn2.setOnClickListener(this);
    mDataBinding.btn3.setOnClickListener(this);
    mDataBinding.btn0.setOnClickListener(this);

    mDataBinding.btnPoint.setOnClickListener(this);
    mDataBinding.btnAC.setOnClickListener(this);

    TextViewUtil.applyStyle(mDataBinding.tvDisplay);

  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      //被转换单位点击
      if (requestCode == 100){
          String unitNameLeft = data.getStringExtra("selectUnitName");
          mDataBinding.tvClickUnitLeft.setText(unitNameLeft);
      }else if (requestCode == 200){
          //转换目标点击
          String unitNameRight = data.getStringExtra("selectUnitName");
          mDataBinding.tvClickUnitRight.setText(unitNameRight);
      }
        // Only a unit changed, so the stored etParse is converted again with the new pair.
        getCalculationResult(etParse);
    }
  }

  @Override
  public void onClickCallback(View v) {
    switch (v.getId()){
        //被转换单位点击
      case R.id.tvClickUnitLeft:
          Intent intentLeft = new Intent(mContext, AllUnitActivity.class);
          intentLeft.putExtra("unitName", mDataBinding.tvClickUnitLeft.getText().toString());
          intentLeft.putExtra("type",unitType);
         startActivityForResult(intentLeft,100);
        break;
        //转换目标点击
      case R.id.tvClickUnitRight:
          Intent intentRight = new Intent(mContext, AllUnitActivity.class);
          intentRight.putExtra("unitName", mDataBinding.tvClickUnitRight.getText().toString());
          intentRight.putExtra("type",unitType);
           startActivityForResult(intentRight,200);
           break;
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivUnitBack:
        finish();
        break;
      case R.id.ivExchange:
        //实现单位切换
        if (isExchange){
            isExchange = false;
            String unitLeft = mDataBinding.tvClickUnitRight.getText().toString();
            mDataBinding.tvClickUnitRight.setText(mDataBinding.tvClickUnitLeft.getText().toString());
            mDataBinding.tvClickUnitLeft.setText(unitLeft);
        }else {
            isExchange = false;
            String unitRight = mDataBinding.tvClickUnitLeft.getText().toString();
            mDataBinding.tvClickUnitLeft.setText(mDataBinding.tvClickUnitRight.getText().toString());
            mDataBinding.tvClickUnitRight.setText(unitRight);
        }
         getCalculationResult(etParse);
          break;
      case R.id.btnPoint:
        // The decimal point is sent to the view model as its button text, while digits go through
        // KeyInput.
        mViewModel.inputText(mDataBinding.btnPoint.getText().toString());
        break;
      case R.id.btn0:
        KeyInput.inputDigit(mDataBinding.btn0,mViewModel);
        break;
      case R.id.btn1:
        KeyInput.inputDigit(mDataBinding.btn1,mViewModel);
        break;
      case R.id.btn2:
        KeyInput.inputDigit(mDataBinding.btn2,mViewModel);
        break;
      case R.id.btn3:
        KeyInput.inputDigit(mDataBinding.btn3,mViewModel);
        break;
      case R.id.btn4:
        KeyInput.inputDigit(mDataBinding.btn4,mViewModel);
        break;
      case R.id.btn5:
        KeyInput.inputDigit(mDataBinding.btn5,mViewModel);
        break;
      case R.id.btn6:
        KeyInput.inputDigit(mDataBinding.btn6,mViewModel);
        break;
      case R.id.btn7:
        KeyInput.inputDigit(mDataBinding.btn7,mViewModel);
        break;
      case R.id.btn8:
        KeyInput.inputDigit(mDataBinding.btn8,mViewModel);
        break;
      case R.id.btn9:
        KeyInput.inputDigit(mDataBinding.btn9,mViewModel);
        break;
      case R.id.btnAC:
        mViewModel.clearAll();
        break;
      default:
        super.onClick(v);
        break;
    }
  }

    private void updateUnitText(CalcResult calcResult) {
        updateViewText(mDataBinding.tvDisplay, calcResult);
    }

    /**
     * Returns early on a null view or result. The text size is applied only when positive, so a
     * size of 0 leaves the current size.
     */
    private void updateViewText(TextView view, CalcResult calcResult) {
        if (view == null || calcResult == null) {
            return;
        }
        view.setText(calcResult.text);
        if (calcResult.textSize > 0) {
            view.setTextSize(calcResult.textSize);
        }
        String result = calcResult.text;

         // Parsing the displayed text back into a number makes etParse the value each later unit
         // change converts.
         etParse = Str2NumUtil.parse(result);

        getCalculationResult(etParse);
    }

    //通过名称得到单位类
    private UnitBean getBean(String unitName){
        // Linear search that returns the first unit with an equal name, or null when none matches;
        // getCalculationResult needs a match for both labels.
        for (UnitBean bean: unitBeanList) {
              if (unitName.equals(bean.name)){
                     return bean;
              }

        }
      return  null;
    }



    // 设置单位转换结果
    private void getCalculationResult(float numbers) {
      // Converts numbers from the left unit to the right by the ratio of their rates. Example:
      // left rate 1, right rate 100 and input 2 give 100 / 1 * 2 = 200.0.
      String unitNameLeft = mDataBinding.tvClickUnitLeft.getText().toString();
      UnitBean dataBeanLeft = getBean(unitNameLeft);
      String unitNameRight = mDataBinding.tvClickUnitRight.getText().toString();
      UnitBean dataBeanRight = getBean(unitNameRight);

      // Multiplying by 1.0 first keeps the division in double arithmetic even if rate is an
      // integer type.
      double result = dataBeanRight.rate * 1.0 / dataBeanLeft.rate * numbers;
      // The double is printed with Java's default formatting, so very small or very large results
      // appear in exponent form such as 1.0E-4.
      mDataBinding.tvResult.setText(result+"");
}

  @Override
  public CalViewModel initViewModel() {
    // Scoped to this activity, so the keypad handlers and the displayData observer share one
    // CalViewModel.
    return new ViewModelProvider(this).get(CalViewModel.class);
  }

  @Override
  public void showError(Object o) {}

}
