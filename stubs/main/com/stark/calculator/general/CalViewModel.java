package com.stark.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import calc.CalcResult;

/**
 * Stand-in for the maker's calculator engine (com.stark.calculator): the keys build an expression
 * of numbers and the operators + - × ÷ ^, which calculate evaluates in BigDecimal with ^ first, then
 * × and ÷, then + and -. previewData shows the expression, displayData the typed number, resultData
 * the result and historyData one "expression=result" entry per calculation.
 */
public class CalViewModel extends ViewModel {
    private static final String OPERATORS = "+-×÷^";
    private static final String ERROR = "错误";
    private static final int RESULT_SCALE = 10;

    public final MutableLiveData<CalcResult> previewData = new MutableLiveData<>();
    public final MutableLiveData<CalcResult> resultData = new MutableLiveData<>();
    public final MutableLiveData<CalcResult> historyData = new MutableLiveData<>();
    public final MutableLiveData<CalcResult> displayData = new MutableLiveData<>();

    private final StringBuilder expression = new StringBuilder();
    // True while the expression holds the last result: a digit then starts a new expression,
    // an operator goes on from the result.
    private boolean calculated;

    public void inputText(String text) {
        if (".".equals(text)) {
            inputPoint(text);
            return;
        }
        startAfterResult();
        String number = currentNumber();
        // A digit takes the place of a lone zero.
        if (number.equals("0") || number.equals("-0")) {
            expression.setLength(expression.length() - 1);
        }
        expression.append(text);
        update();
    }

    public void inputPoint(String point) {
        startAfterResult();
        String number = currentNumber();
        if (number.contains(point)) {
            return;
        }
        if (number.isEmpty() || number.equals("-")) {
            expression.append('0');
        }
        expression.append(point);
        update();
    }

    public void inputOperator(String operator) {
        calculated = false;
        int length = expression.length();
        boolean afterOperator = length > 0 && isOperator(expression.charAt(length - 1));
        // Only a minus may lead, and a leading minus is not replaced.
        if (length == 0 ? !"-".equals(operator) : afterOperator && length == 1) {
            return;
        }
        if (afterOperator) {
            expression.setLength(length - 1);
        }
        expression.append(operator);
        update();
    }

    public void delete() {
        calculated = false;
        if (expression.length() > 0) {
            expression.setLength(expression.length() - 1);
        }
        update();
    }

    public void clear() {
        calculated = false;
        expression.setLength(0);
        update();
        resultData.setValue(new CalcResult(""));
    }

    public void clearAll() {
        clear();
    }

    public void calculate() {
        String expr = expression.toString();
        if (calculated || expr.isEmpty()) {
            return;
        }
        if (isOperator(expr.charAt(expr.length() - 1))) {
            expr = expr.substring(0, expr.length() - 1);
            if (expr.isEmpty()) {
                return;
            }
        }
        String result;
        try {
            result = evaluate(expr).setScale(RESULT_SCALE, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException | NumberFormatException e) {
            resultData.setValue(new CalcResult(ERROR));
            return;
        }
        resultData.setValue(new CalcResult(result));
        historyData.setValue(new CalcResult(expr + "=" + result));
        expression.setLength(0);
        expression.append(result);
        calculated = true;
    }

    private void startAfterResult() {
        if (calculated) {
            calculated = false;
            expression.setLength(0);
        }
    }

    private void update() {
        String text = expression.toString();
        previewData.setValue(new CalcResult(text));
        displayData.setValue(new CalcResult(text.isEmpty() ? "0" : text));
    }

    private String currentNumber() {
        int start = expression.length();
        while (start > 0 && !isOperator(expression.charAt(start - 1))) {
            start--;
        }
        // A leading minus is the number's sign.
        return start == 1 && expression.charAt(0) == '-' ? expression.toString() : expression.substring(start);
    }

    private static boolean isOperator(char c) {
        return OPERATORS.indexOf(c) >= 0;
    }

    /**
     * Products and quotients are gathered into a term, which is added to or subtracted from the
     * total when a + or - or the end follows. Quotients keep 34 digits; calculate rounds the result.
     * Division by zero throws ArithmeticException, a NaN or infinite power NumberFormatException.
     */
    private static BigDecimal evaluate(String expr) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal term = null;
        char sign = '+';
        char factorOperator = '×';
        int i = 0;
        while (i < expr.length()) {
            int start = i;
            if (i == 0 && expr.charAt(0) == '-') {
                i++;
            }
            while (i < expr.length() && !isOperator(expr.charAt(i))) {
                i++;
            }
            BigDecimal number = new BigDecimal(expr.substring(start, i));
            // Powers go left to right in double; a result out of its range is NaN or infinite.
            while (i < expr.length() && expr.charAt(i) == '^') {
                start = ++i;
                while (i < expr.length() && !isOperator(expr.charAt(i))) {
                    i++;
                }
                number = BigDecimal.valueOf(Math.pow(number.doubleValue(), Double.parseDouble(expr.substring(start, i))));
            }
            if (term == null) {
                term = number;
            } else if (factorOperator == '×') {
                term = term.multiply(number);
            } else {
                term = term.divide(number, MathContext.DECIMAL128);
            }
            char next = i < expr.length() ? expr.charAt(i++) : '+';
            if (next == '×' || next == '÷') {
                factorOperator = next;
            } else {
                total = sign == '+' ? total.add(term) : total.subtract(term);
                sign = next;
                term = null;
            }
        }
        return total;
    }
}
