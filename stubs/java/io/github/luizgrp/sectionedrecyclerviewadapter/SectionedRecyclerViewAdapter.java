// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter): an androidx
// RecyclerView adapter whose rows are the header, items and footer of each added section, in order.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * Three view types are reserved per section because this stub has no section states; the
     * library reserves six, adding loading, failed and empty.
     */
    private static final int TYPES_PER_SECTION = 3;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    /** View type base of each section, kept stable while the section is in the adapter. */
    private final Map<Section, Integer> typeBases = new java.util.HashMap<>();
    private final List<Section> sectionsByType = new ArrayList<>();

    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        if (!typeBases.containsKey(section)) {
            typeBases.put(section, sectionsByType.size() * TYPES_PER_SECTION);
            sectionsByType.add(section);
        }
    }

    public void removeSection(String tag) {
        Section removed = sections.remove(tag);
        if (removed != null && !sections.containsValue(removed)) {
            forget(removed);
        }
    }

    public void removeAllSections() {
        sections.clear();
        typeBases.clear();
        sectionsByType.clear();
    }

    private void forget(Section section) {
        Integer base = typeBases.remove(section);
        if (base != null) {
            sectionsByType.set(base / TYPES_PER_SECTION, null);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    public Section getSectionForPosition(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int size = section.getSectionItemsTotal();
            if (position >= start && position < start + size) {
                return section;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** Index among the section's content rows (the header is not counted). */
    public int getPositionInSection(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int size = section.getSectionItemsTotal();
            if (position >= start && position < start + size) {
                return position - start - (section.hasHeader() ? 1 : 0);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= getItemCount()) {
            return super.getItemViewType(position);
        }
        Section section = getSectionForPosition(position);
        int inSection = getPositionInSection(position);
        int base = typeBases.get(section);
        if (inSection < 0) {
            return base + TYPE_HEADER;
        }
        if (inSection >= section.getContentItemsTotal()) {
            return base + TYPE_FOOTER;
        }
        return base + TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionsByType.get(viewType / TYPES_PER_SECTION);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType % TYPES_PER_SECTION) {
            case TYPE_HEADER: {
                View view = inflater.inflate(section.parameters.headerResourceId, parent, false);
                return section.getHeaderViewHolder(view);
            }
            case TYPE_FOOTER: {
                View view = inflater.inflate(section.parameters.footerResourceId, parent, false);
                return section.getFooterViewHolder(view);
            }
            default: {
                View view = inflater.inflate(section.parameters.itemResourceId, parent, false);
                return section.getItemViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionForPosition(position);
        int inSection = getPositionInSection(position);
        if (inSection < 0) {
            section.onBindHeaderViewHolder(holder);
        } else if (inSection >= section.getContentItemsTotal()) {
            section.onBindFooterViewHolder(holder);
        } else {
            section.onBindItemViewHolder(holder, inSection);
        }
    }
}
