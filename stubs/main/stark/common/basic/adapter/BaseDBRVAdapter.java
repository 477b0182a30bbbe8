package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's data-binding list adapter (stark.common.basic): each row is the item
 * layout bound with DataBindingUtil, its variable set to the row's item.
 */
public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseDBRVAdapter.Holder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private final int layoutId;
    private final int variableId;
    private final List<T> list = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void setList(List<T> data) {
        // The caller may pass the list it keeps, so copy before clearing.
        List<T> copy = new ArrayList<>(data);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = list.get(position);
        holder.binding.setVariable(variableId, item);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
